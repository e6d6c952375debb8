package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.SysCountry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Test
    public void tagTypesIndustriesCountries() throws Exception {
        RemoteRepository repository = TestServer.repository();

        List<ESLTagType> types = new EslTagTypePresenter(repository).loadTagTypes().blockingFirst();
        assertFalse(types.isEmpty());
        for (ESLTagType type : types) {
            assertEquals(2, type.getTagType().length());
            assertTrue(type.getWidth() > 0 && type.getHeight() > 0);
        }
        assertEquals(types.size(), new SysTagListPresenter(repository).loadTagTypes().blockingFirst().size());

        List<Industry> industries = new TagTypePresenter(repository).loadIndustries().blockingFirst();
        assertFalse(industries.isEmpty());
        assertEquals(industries.size(), new OrgPresenter(repository).loadIndustries().blockingFirst().size());

        List<SysCountry> countries = new CountryListPresenter(repository).loadCountries().blockingFirst();
        SysCountry china = null;
        for (SysCountry country : countries) {
            assertFalse(country.getAbbreviation().isEmpty());
            if (country.getAbbreviation().equals("CN")) {
                china = country;
            }
        }
        assertEquals(86, china.getArea());
    }
}
