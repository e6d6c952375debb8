/*
 * Tag search contract. The presenter loads a PageBody of SysTag by page index, size, keywords and
 * tag type, loads one tag by MAC, loads tag types and deletes a list of MACs. The view supplies a
 * keyword and tag type matching two of loadTagPage's parameters, receives counts, delete results
 * and add results, and updates one tag with its type.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface TagSearchContract {
    interface Presenter extends BasePresenter {
        Observable<PageBody<SysTag>> loadTagPage(int pageIndex, int pageSize,String keywords,String tagType);
        Observable<ResponseBase<SysTag>> loadTag(String mac);
        Observable<List<ESLTagType>> loadTagTypes();
        Observable<ResponseBase<String>> deleteTags(List<String> macs);
    }


    interface View2 extends BaseView {
        void updateTag(SysTag dataBase,String tagType);

        void loadCount(int current, int total);

        void onDeleteTags(String[] results);

        void onAddTagResult(String macs);

        void onAddOrgResult(String[] macs);

        String getKeyword();

        String getTagType();
    }
}
