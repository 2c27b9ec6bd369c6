/*
 * One callback type serving three roles, chosen by what target holds. With a MainActivity target,
 * c() starts ads and d() runs the consent form flow; with a boolean array target, b() marks a
 * reward as earned. Calling a method whose expected target type differs from target's throws
 * ClassCastException.
 */
package com.valrira.arrows;

import c1.C_2;
import c1.P_2;
import c1.Q_2;
import c1.U_2;
import c1.V_2;
import c1.k_2;
import c1.o_2;
import c1.s_2;
import c1.u_2;

public final class ConsentFlowListener implements m1.c_2, m1.b_2, f0.m_2 {
    public final Object target;

    public ConsentFlowListener(final Object target) {
        this.target = target;
    }

    @Override
    public void c() {
        ((MainActivity) target).initializeAds();
    }

    @Override
    public void b() {
        ((boolean[]) target)[0] = true;
    }

    /** Loads and shows the consent form if one is needed, then starts ads. */
    @Override
    public void d() {
        MainActivity activity = (MainActivity) target;
        AdsInitCallback onFormDone = new AdsInitCallback(activity);
        // If a() is already true the form is skipped, and onFormDone runs at once with no error,
        // which reaches initializeAds.
        if (((V_2) c1.c_2.c(activity).o.a_4()).a()) {
            onFormDone.a(null);
        } else {
            c1.n_2 formManager = (c1.n_2) c1.c_2.c(activity).m.a_4();
            C_2.a();
            Y0.e_2 onLoaded = new Y0.e_2(activity, onFormDone, 15, false);
            G0.m_2 onLoadFailed = new G0.m_2(10, onFormDone);
            C_2.a();
            o_2 formSource = formManager.c.get();
            if (formSource == null) {
                // With no form source, onLoadFailed receives a c1.U_2 error with code 3 instead of
                // a form.
                onLoadFailed.f(new U_2("No available form can be built.", 3).a());
            } else {
                c1.d_2 formFactory = (c1.d_2) formManager.a.a_4();
                c1.c_2 component = formFactory.a;
                P_2 cachedApp = P_2.b(new c1.g_2(component.j, 1));
                Q_2 sourceInstance = new Q_2(0, formSource);
                c1.g_2 formProvider = new c1.g_2();
                u_2 formDeps = new u_2(component.j, cachedApp, component.n, component.p, formProvider,
                        component.k);
                s_2 formBridge = new s_2(cachedApp, formDeps);
                P_2 formBuilder = P_2.b(new k_2(component.j, component.l, cachedApp, component.k,
                        sourceInstance, formBridge));
                // formProvider.j may be set only once; if it is already set, an
                // IllegalStateException is thrown instead of replacing it.
                if (formProvider.j != null) {
                    throw new IllegalStateException();
                }
                formProvider.j = formBuilder;
                ((c1.j_2) formProvider.a_4()).b(onLoaded, onLoadFailed);
            }
        }
    }
}
