/*
 * Fills a DesignerActivity's injected fields from two providers: the presenter is written straight
 * into mPresenter, and the font DAO through a static helper that other injection code can also
 * call.
 */
package com.norbenix.bluetooth.ui.activity;

import dagger.MembersInjector;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.presenter.DesignerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DesignerActivity_MembersInjector implements MembersInjector<DesignerActivity> {
    private final Provider<DesignerPresenter> mPresenterProvider;

    private final Provider<LocalFontDao> localFontDaoProvider;

    public DesignerActivity_MembersInjector(Provider<DesignerPresenter> mPresenterProvider,
                                            Provider<LocalFontDao> localFontDaoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.localFontDaoProvider = localFontDaoProvider;
    }

    public static MembersInjector<DesignerActivity> create(
            Provider<DesignerPresenter> mPresenterProvider,
            Provider<LocalFontDao> localFontDaoProvider) {
        return new DesignerActivity_MembersInjector(mPresenterProvider, localFontDaoProvider);
    }

    @Override
    public void injectMembers(DesignerActivity instance) {
        // Each provider is read once per injection, so each injected instance receives whatever
        // its provider returns at that moment.
        instance.mPresenter = mPresenterProvider.get();
        injectLocalFontDao(instance, localFontDaoProvider.get());
    }

    /**
     * The annotation records the field this helper writes.
     */
    @InjectedFieldSignature("com.norbenix.bluetooth.ui.activity.DesignerActivity.localFontDao")
    public static void injectLocalFontDao(DesignerActivity instance, LocalFontDao localFontDao) {
        instance.localFontDao = localFontDao;
    }
}
