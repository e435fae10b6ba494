package com.dralanor.app.ui.editProfile;

import java.util.List;

import j.r.b0;
import j.r.w;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.paging.ContextProvider;
import app.paging.ProfileUseCase;

/**
 * State of the server-described profile form. The page it was opened with carries the form's
 * fields ("fields"), the save action ("submitAction": link and text) and a further link
 * ("linkAction"); field-change answers come back through execute, tagged with their field.
 */
public class NewEditProfileViewModel extends BaseViewModel {
    public final ProfileUseCase profileUseCase;
    public final AffiliateApiClient parser;
    /**
     * Supplies the token added to the submitted form.
     */
    public final ContextProvider tokenProvider;
    /**
     * The form's fields, for the form adapter.
     */
    public final w<r_2> profile = new w<>();
    /**
     * The save action: the link the form is posted to and its text.
     */
    public final w<v> message = new w<>();
    /**
     * The page's further link, opened by the screen's link handler.
     */
    public final w<v> linkData = new w<>();
    /**
     * A field-change answer with the "tag" of the field it is for.
     */
    public final w<v> fieldChangeResult = new w<>();
    /**
     * What the form applies to its fields: the field-change answers.
     */
    public final w<v> submitResult = fieldChangeResult;

    public NewEditProfileViewModel(ProfileUseCase profileUseCase, AffiliateApiClient parser, b0 savedStateHandle,
                                   ContextProvider tokenProvider, Router router) {
        super(router, savedStateHandle);
        this.profileUseCase = profileUseCase;
        this.parser = parser;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Publishes the form of the page the screen was opened with: its "data" when it has one,
     * else the page itself. Nothing is published without a page.
     */
    public void loadProfile() {
        NavigationArgs args = getNavigationArgs(savedStateHandle);
        if (args == null || !(args.data instanceof s_2)) {
            return;
        }
        List<v> pages = parser.parseList((s_2) args.data);
        if (pages.isEmpty()) {
            return;
        }
        v page = pages.get(0);
        if (page.p("fields") && page.n("fields") instanceof r_2) {
            profile.i(page.n("fields").e());
        }
        v submitAction = parser.getObject(page, "submitAction");
        if (submitAction != null) {
            message.i(submitAction);
        }
        v linkAction = parser.getObject(page, "linkAction");
        if (linkAction != null) {
            linkData.i(linkAction);
        }
    }

    /**
     * Cancels the field-change calls still running.
     */
    public void release() {
        dispose();
    }
}
