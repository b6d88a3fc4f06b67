/*
 * Connects a u_2 view and an f_2 listener to the system AutofillManager. Construction fails with
 * IllegalStateException when the service is absent; otherwise the view is marked important for
 * autofill.
 */
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import r1.u_2;

import autofill.b_2;
import autofill.f_2;

public final class AutofillSetup implements b_2 {
    public final u_2 view;
    public final f_2 listener;
    public final AutofillManager autofillManager;

    public AutofillSetup(u_2 view, f_2 listener) {
        this.view = view;
        this.listener = listener;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        // The view is marked only after the lookup succeeds, so a failed construction leaves the
        // view unchanged.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
