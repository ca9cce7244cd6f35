// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime interface), written from
// the project's calls: the android.databinding 9.5.0 runtime's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

/**
 * A class that binds a layout's views; getRoot() is the layout's outermost view.
 */
public interface ViewBinding {

    View getRoot();
}
