/*
 * Contract for creating a tag. The presenter sends the MAC string, a Base64 screen string and
 * three integer ids, emitting an Integer ResponseBase, and also loads industries and tag types.
 * The view shows those lists, supplies the chosen industry id, tag type and document name and
 * size, and receives the created id.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface CreateTagContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<Integer>> createTag(String macs,String screenBase64,int classModelId,int industry,int tagSpecificationId);
        Observable<List<Industry>> loadIndustries();
        Observable<List<ESLTagType>> loadTagTypes();
    }


    interface View2 extends BaseView {
        void onCreateSuccess(Integer id);
        void showIndustry(List<Industry> dataBase);
        void showTagType(List<ESLTagType> dataBase);

        int getIndustryId();
        String getTagType();
        int getDocumentWidth();
        int getDocumentHeight();
        String getDocumentName();

    }
}
