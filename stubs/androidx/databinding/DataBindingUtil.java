// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves. As in
// the Android build, a bound layout's root is tagged "layout/<layout name>_0"; the tag names the
// binding class, <LayoutName>Binding in the app's binding package, which the build would map.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    static final String BINDING_PACKAGE = "com.prilania.newrecordother1841.databinding.";

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        String layout = String.valueOf(root.getTag()).replaceAll("^layout/|_0$", "");
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (T) Class.forName(BINDING_PACKAGE + name + "Binding")
                    .getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no binding for " + root.getTag(), e);
        }
    }
}
