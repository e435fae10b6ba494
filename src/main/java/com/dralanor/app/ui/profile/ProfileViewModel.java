/*
 * Holds profile state for the profile and edit screens in w holders for profile, orders, edit
 * form, message and loading. loadProfile reads NavigationArgs from the saved state handle and
 * parses its data. In edit mode the first array element goes to editFormData; otherwise
 * parseProfile puts the first parsed entry into profileData. Parse failures are reported through
 * ACRA with the raw data and not rethrown.
 */
package com.dralanor.app.ui.profile;

import j.r.b0;
import j.r.w;

import java.util.List;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.core.NavigationException;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import com.dralanor.app.model.LoginResult;
import app.paging.ProfileUseCase;

import org.acra.ACRA;
import org.acra.ErrorReporter;


public class ProfileViewModel extends BaseViewModel {

	public final ProfileUseCase repository;
	public final AffiliateApiClient parser;
	public final w<v> profileData = new w<>();
	public final w<LoginResult> ordersData = new w<>();
	public final w<v> editFormData = new w<>();
	public final w<String> messageData = new w<>();
	public final w<Boolean> loadingData = new w<>();
	public final b0 savedStateHandle;
	public String accountName;

	public ProfileViewModel(ProfileUseCase repository, AffiliateApiClient parser, b0 savedStateHandle, Router router) {
		super(router, savedStateHandle);
		this.repository = repository;
		this.parser = parser;
		this.savedStateHandle = savedStateHandle;
	}

	public final void parseProfile(s_2 response) {
		try {
			List<v> parsedData = parser.parseList(response);
			// An empty list makes get(0) throw; that is caught below, so profileData keeps its old
			// value.
			profileData.i(parsedData.get(0));
		} catch (Exception e) {
			ACRA.getErrorReporter().handleException(new NavigationException("could not resolve data in (ProfileViewModel). data: " + response, e));
		}
	}

	public void loadProfile(boolean forEdit) {

		NavigationArgs navArgs = getNavigationArgs(savedStateHandle);
		// Both branches below read navArgs.data outside the try, so loadProfile needs non-null
		// args; this check only guards accountName.
		if (navArgs != null && navArgs.data != null)
			accountName = navArgs.link;
		if (forEdit) {
			s_2 data = (s_2) navArgs.data;
			try {
				r_2 jsonArray = parser.parseArray(data);
				editFormData.i(jsonArray.get(0).f());
			} catch (Exception e) {
				ACRA.getErrorReporter().handleException(new NavigationException("could not resolve data for edit in (ProfileViewModel). data: " + data, e));
			}
		} else {
			s_2 data = (s_2) navArgs.data;
			parseProfile(data);
		}

	}


}
