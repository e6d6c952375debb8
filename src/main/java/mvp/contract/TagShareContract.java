/*
 * Sharing contract. The presenter loads SysTag lists by page, size, tag type and keywords, and
 * shares tags described by a TagShareEntity. Here tagType comes before keywords, the reverse of
 * TagSearchContract. The view has a success callback, sets refresh state and reports isModify.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.model.entity.TagShareEntity;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface TagShareContract {
    interface Presenter extends BasePresenter {
        Observable<List<SysTag>> loadSysTags(int page, int pageSize,String tagType, String keywords);

        Observable<ResponseBase<String>> shareTag(TagShareEntity tagShareData);
    }


    interface View2 extends BaseView {
        void tagShareSuccess();

        void setRefreshing(boolean b);

        boolean isModify();
    }
}
