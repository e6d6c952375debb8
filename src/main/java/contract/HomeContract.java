package contract;

import mvp.contract.SendEmailContract;

/**
 * The name HomeModule and its factories give SendEmailContract: its Presenter and View2 are
 * SendEmailContract's own.
 */
public interface HomeContract extends SendEmailContract {
}
