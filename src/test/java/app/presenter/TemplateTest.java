package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.network.RemoteRepository;

import com.google.gson.Gson;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.mvp.model.entity.Template;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    @Test
    public void createLoadSaveSaveAsDelete() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        TemplatePresenter2 list = new TemplatePresenter2(repository);
        TemplateDocumentPresenter designer = new TemplateDocumentPresenter(repository);
        designer.gson = new Gson();

        List<Template> open = list.loadTemplates(1, 30, false, -1, null).blockingFirst().getItems();
        assertTrue(open.get(0).isOpen());
        assertEquals(1, list.loadTemplates(1, 30, false, 1, "price").blockingFirst().getItems().size());
        TemplateDocument price = designer.loadDocument(open.get(0).getId()).blockingFirst().getBody();
        assertTrue(price.getItems().size() > 0);
        assertNotEquals(0, designer.updateDocument(open.get(0).getId(), price).blockingFirst().getCode());
        assertNotEquals(0, list.deleteTemplate(open.get(0).getId()).blockingFirst().getCode());

        int id = new TagTypePresenter(repository).createTag("Shelf 3", "29", 296, 128, 2).blockingFirst().getBody();
        TemplateDocument document = designer.loadDocument(id).blockingFirst().getBody();
        assertEquals(296, document.getWidth());
        assertEquals(0, document.getItems().size());
        DocumentItem text = price.getItems().get(0);
        text.setContent("Pears");
        document.getItems().add(text);
        assertEquals(0, designer.updateDocument(id, document).blockingFirst().getCode());
        assertEquals("Pears", designer.loadDocument(id).blockingFirst().getBody().getItems().get(0).getContent());

        int copy = designer.saveDocument(document, "Shelf 3 copy", 2).blockingFirst().getBody();
        assertEquals("Shelf 3 copy", designer.loadDocument(copy).blockingFirst().getBody().getName());
        assertEquals(2, list.loadTemplates(1, 30, true, -1, "shelf").blockingFirst().getItems().size());

        assertEquals(0, list.deleteTemplate(id).blockingFirst().getCode());
        assertEquals(1001, designer.loadDocument(id).blockingFirst().getCode());
        assertEquals(1, list.loadTemplates(1, 30, true, -1, null).blockingFirst().getItems().size());
    }
}
