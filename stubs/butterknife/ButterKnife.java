// Stand-in for ButterKnife's binder: creates the activity's X_ViewBinding, where there is one, on
// its content view.
package butterknife;

import android.app.Activity;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        Class<?> cls = target.getClass();
        try {
            // Only the activity's own class is tried, unlike ButterKnife, which also looks for
            // bindings of its superclasses.
            return (Unbinder) Class.forName(cls.getName() + "_ViewBinding")
                    .getConstructor(cls, android.view.View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            return new Unbinder() {
            };
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + cls.getName(), e);
        }
    }
}
