/*
 * Tag list contract. The presenter loads tags by page and size, searches with keywords and a tag
 * type, loads the org and deletes one tag by MAC address. Unlike TagSearchContract, lists come
 * back as plain SysTag lists, not PageBody. The view toggles read-only mode and refresh state and
 * receives counts.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface TagListContract {
    interface Presenter extends BasePresenter {
        Observable<List<SysTag>> loadTags(int page, int pageSize);

        Observable<List<SysTag>> searchTags(int page, int pageSize,String keywords,String tagType);

        Observable<OrgEntity> loadOrg();

        Observable<ResponseBase<String>> deleteTag(String macAddress);
    }


    interface View2 extends BaseView {
        void setReadOnly(boolean readOnly);

        void setRefreshing(boolean isRefreshing);

        void loadCount(int current, int total);
    }
}
