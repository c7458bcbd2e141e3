/*
 * Passes city lookup results from CityDatabaseHelper into the view model's cityLiveData, so every
 * outcome becomes either a non-empty list or null.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.CityLocationViewModel;

import java.util.List;

public class CityLocationCallback implements CityDatabaseHelper.Callback {
   public final CityLocationViewModel viewModel;

   public CityLocationCallback(CityLocationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(List<CityInfo> cityInfoList) {
      // Null and empty lists are posted as null, the same value a failure posts, so observers need
      // only one null check.
      if (cityInfoList != null && cityInfoList.size() > 0) {
         viewModel.cityLiveData.postValue(cityInfoList);
      } else {
         viewModel.cityLiveData.postValue(null);
      }
   }

   @Override
   public void onFailed(String message) {
      viewModel.cityLiveData.postValue(null);
   }
}
