package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.AutoLoginModel;

import common.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private RemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = TestServer.repository();
    }

    private int login(String email, String password) {
        return new AutoLoginPresenter(repository).loginWithPassword(email, password).blockingFirst().getCode();
    }

    @Test
    public void emailAccount() throws Exception {
        String email = TestServer.newEmail();
        PasswordResetPresenter register = new PasswordResetPresenter(repository);
        assertEquals(0, register.register(email, "secret1").blockingFirst().getCode());
        assertEquals(1004, register.register(email, "other12").blockingFirst().getCode());

        assertEquals(1001, login(email, "wrong"));
        assertEquals(0, login(email, "secret1"));
        for (int i = 0; i < 4; i++) {
            assertEquals(1001, login(email, "wrong"));
        }
        assertEquals(1005, login(email, "wrong"));
        assertEquals(1005, login(email, "secret1"));

        StringResponsePresenter reset = new StringResponsePresenter(repository);
        assertEquals(1002, reset.sendEmail("nobody@test.local").blockingFirst().getCode());
        assertEquals(0, reset.sendEmail(email).blockingFirst().getCode());
        String mail = TestServer.lastMessage(email);
        assertEquals(0, login(email, mail.substring(mail.lastIndexOf(' ') + 1)));
    }

    @Test
    public void phoneAccount() throws Exception {
        TagOperationPresenter login = new TagOperationPresenter(repository);
        TagSearchPresenter register = new TagSearchPresenter(repository);
        assertEquals(1004, login.loginByPhone("13900000001", 86, "000000").blockingFirst().getCode());
        assertEquals(0, register.sendCode(86, "13900000001").blockingFirst().getCode());
        assertEquals(9992, login.sendCode(86, "13900000001").blockingFirst().getCode());
        String sms = TestServer.lastMessage("+86 13900000001");
        String code = sms.replaceAll("\\D*(\\d{6}).*", "$1");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(1003, register.loginByPhone("13900000001", 86, wrong).blockingFirst().getCode());
        assertNotNull(register.loginByPhone("13900000001", 86, code).blockingFirst().getBody());
        assertEquals(1004, login.loginByPhone("13900000001", 86, code).blockingFirst().getCode());
        assertEquals(1001, login.login("13900000001", "secret1", 86).blockingFirst().getCode());
    }

    @Test
    public void thirdPartyPasswordAndDeletion() throws Exception {
        AutoLoginModel google = new AutoLoginModel();
        google.setChannel(1);
        google.setPlatformId("g-1234");
        google.setEmail(TestServer.newEmail());
        google.setNickName("Gina");
        AutoLoginPresenter autoLogin = new AutoLoginPresenter(repository);
        AppConfig.token = autoLogin.autoLogin(google).blockingFirst().getBody();
        assertEquals("Gina", new UserInfoPresenter(repository).loadUserInfo().blockingFirst().getNickName());
        assertNotNull(autoLogin.autoLogin(google).blockingFirst().getBody());

        String email = TestServer.login(repository);
        AccountPresenter account = new AccountPresenter(repository);
        assertEquals(1001, account.changePassword("wrong", "secret2").blockingFirst().getCode());
        assertEquals(1003, account.changePassword("secret1", "secret1").blockingFirst().getCode());
        assertEquals(0, account.changePassword("secret1", "secret2").blockingFirst().getCode());
        assertEquals(0, login(email, "secret2"));

        assertEquals(0, new TagLabelPresenter(repository).submit("no longer needed").blockingFirst().getCode());
        assertEquals(1001, login(email, "secret2"));
    }
}
