/*
 * One callback type serving three roles, chosen by what target holds. With a MainActivity target,
 * a failed consent update starts ads and a successful one runs the consent form flow; with a
 * boolean array target, onUserEarnedReward() marks a reward as earned. Calling a method whose
 * expected target type differs from target's throws ClassCastException.
 */
package com.valrira.arrows;

import consent.CachingProvider;
import consent.ComponentRef;
import consent.ConsentCallback;
import consent.ConsentComponent;
import consent.ConsentForm;
import consent.ConsentFormFactory;
import consent.ConsentInformation;
import consent.DelegatingProvider;
import consent.FormDependencies;
import consent.FormErrorBuilder;
import consent.FormLoadedListener;
import consent.FormManager;
import consent.FormPageBridge;
import consent.FormSource;
import consent.InstanceProvider;
import consent.MainThread;
import consent.UpdateFailureListener;
import consent.UpdateSuccessListener;

public final class ConsentFlowListener
        implements UpdateSuccessListener, UpdateFailureListener, ads.RewardListener {
    public final Object target;

    public ConsentFlowListener(final Object target) {
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure() {
        ((MainActivity) target).initializeAds();
    }

    @Override
    public void onUserEarnedReward() {
        ((boolean[]) target)[0] = true;
    }

    /** Loads and shows the consent form if one is needed, then starts ads. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        MainActivity activity = (MainActivity) target;
        AdsInitCallback onFormDone = new AdsInitCallback(activity);
        // If ads may already be requested the form is skipped, and onFormDone runs at once with no
        // error, which reaches initializeAds.
        if (((ConsentInformation) ConsentComponent.get(activity).consentInformation.get())
                .canRequestAds()) {
            onFormDone.onFormDismissed(null);
        } else {
            FormManager formManager = (FormManager) ConsentComponent.get(activity).formManager.get();
            MainThread.check();
            FormLoadedListener onLoaded = new FormLoadedListener(activity, onFormDone, 15, false);
            ConsentCallback onLoadFailed = new ConsentCallback(10, onFormDone);
            MainThread.check();
            FormSource formSource = formManager.formSource.get();
            if (formSource == null) {
                // With no form source, onLoadFailed receives a form error with code 3 instead of a
                // form.
                onLoadFailed.onFormLoadFailure(
                        new FormErrorBuilder("No available form can be built.", 3).build());
            } else {
                ConsentComponent component = ((ComponentRef) formManager.componentRef.get()).component;
                CachingProvider cachedApp =
                        CachingProvider.of(new DelegatingProvider(component.application, 1));
                InstanceProvider sourceInstance = new InstanceProvider(0, formSource);
                DelegatingProvider formProvider = new DelegatingProvider();
                FormDependencies formDeps = new FormDependencies(component.application, cachedApp,
                        component.mainHandler, component.regionCheck, formProvider,
                        component.backgroundExecutor);
                FormPageBridge formBridge = new FormPageBridge(cachedApp, formDeps);
                CachingProvider formBuilder = CachingProvider.of(new ConsentFormFactory(
                        component.application, component.consentStore, cachedApp,
                        component.backgroundExecutor, sourceInstance, formBridge));
                // formProvider.delegate may be set only once; if it is already set, an
                // IllegalStateException is thrown instead of replacing it.
                if (formProvider.delegate != null) {
                    throw new IllegalStateException();
                }
                formProvider.delegate = formBuilder;
                ((ConsentForm) formProvider.get()).load(onLoaded, onLoadFailed);
            }
        }
    }
}
