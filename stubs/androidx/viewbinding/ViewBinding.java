// Stand-in for androidx.viewbinding.ViewBinding, written for this project because no registry
// serves the viewbinding artifact: the one member that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
