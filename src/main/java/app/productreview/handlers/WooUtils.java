/*
 * Static helpers: a map copy, StringBuilder finishers, a scaled integer formula, argument checks,
 * and lookups that turn 1-based integer codes into names, labels or color resources, plus alias
 * methods that forward to them. The lookups differ on codes outside their range. Some throw a
 * NullPointerException through throw null, while statusConstantName and the five name functions
 * after attachCollector return the text "null". The class also serves as a Firebase
 * ComponentFactory whose create forwards its container to FirebaseInstallationsRegistrar.a.
 */
package app.productreview.handlers;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.hippo.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import vf.a0;
import vf.j_2;

public final class WooUtils implements ComponentFactory {

    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied first, so later changes to the argument do not show in the returned
        // view, and callers cannot change the view either; a null argument fails in the HashMap
        // constructor.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void checkNotZero(int n) {
        // Zero is rejected with a NullPointerException, which is first passed to j_2.i with j_2's
        // class name and then thrown; any other value returns normally.
        if (n == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            j_2.i(j_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static String appendIntAndChar(StringBuilder stringBuilder, int n, char c) {
        // The builder is changed in place and its full content returned, e.g. a builder holding x=
        // with 5 and ')' yields x=5).
        stringBuilder.append(n);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String text, char c) {
        stringBuilder.append(text);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static int scaleWithOffset(int n, int n2, int n3, int n4) {
        // Multiplies before dividing and truncates toward zero, e.g. (7, 3, 2, 1) gives 21 / 2 =
        // 10, plus 1 is 11. An n3 of 0 throws ArithmeticException, and n * n2 can wrap around.
        return n * n2 / n3 + n4;
    }

    public static int identity(int n) {
        // Returns its argument for 1 to 4; any other value reaches throw null, which throws
        // NullPointerException.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static void checkIsNull(Object object) {
        // Null passes; any non-null object throws ClassCastException.
        if (object != null) {
            throw new ClassCastException();
        }
    }

    public static void setVisibleAndFocus(String message, TextInputEditText textInputEditText, int n) {
        j_2.e(message, textInputEditText);
        // Visibility is set before requestFocus, since a view that is not visible cannot take
        // focus.
        textInputEditText.setVisibility(n);
        textInputEditText.requestFocus();
    }

    public static String productTypeLabel(int n) {
        // 1 Simple, 2 Grouped, 3 Variable; any other code throws NullPointerException.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    throw null;
                }
                return "Variable";
            }
            return "Grouped";
        }
        return "Simple";
    }

    public static int backgroundColorForStatus(int n) {
        // Only code 1 maps to the publish background; 2, 3 and 4 all share no_publish_background,
        // and other codes throw.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                    return R.color.no_publish_background;
                }
                return R.color.no_publish_background;
            }
            return R.color.no_publish_background;
        }
        return R.color.publish_background;
    }

    public static int textColorForStatus(int n) {
        // Same split as backgroundColorForStatus, for text color: 1 is publish and 2 to 4 are
        // no_publish.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                    return R.color.no_publish_text_color;
                }
                return R.color.no_publish_text_color;
            }
            return R.color.no_publish_text_color;
        }
        return R.color.publish_text_color;
    }

    public static String statusConstantName(int n) {
        // 1 to 4 give PUBLISH, DRAFT, PENDING, PRIVATE; out-of-range codes return the text "null"
        // instead of throwing.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return "null";
                    }
                    return "PRIVATE";
                }
                return "PENDING";
            }
            return "DRAFT";
        }
        return "PUBLISH";
    }

    public static String productTypeSlug(int n) {
        // Lowercase forms of productTypeLabel for the same codes, e.g. 2 gives grouped.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    throw null;
                }
                return "variable";
            }
            return "grouped";
        }
        return "simple";
    }

    public static String publishStatusName(int n) {
        // Lowercase counterpart of statusConstantName for 1 to 4, but here out-of-range codes
        // throw.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                    return "private";
                }
                return "pending";
            }
            return "draft";
        }
        return "publish";
    }

    public static String postStatusName(int n) {
        // Same mapping as publishStatusName, code for code.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                    return "private";
                }
                return "pending";
            }
            return "draft";
        }
        return "publish";
    }

    public static String commentStatusName(int n) {
        // 1 approved, 2 hold, 3 spam, 4 unspam, 5 trash, 6 untrash, 7 an empty string; any other
        // code throws.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                if (n != 7) {
                                    throw null;
                                }
                                return "";
                            }
                            return "untrash";
                        }
                        return "trash";
                    }
                    return "unspam";
                }
                return "spam";
            }
            return "hold";
        }
        return "approved";
    }

    public static String commentActionName(int n) {
        // Matches commentStatusName except that code 2 gives unapprove instead of hold.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                if (n != 7) {
                                    throw null;
                                }
                                return "";
                            }
                            return "untrash";
                        }
                        return "trash";
                    }
                    return "unspam";
                }
                return "spam";
            }
            return "unapprove";
        }
        return "approved";
    }

    public static String periodLabel(int n) {
        // 1 Current week, 2 Month, 3 Last month, 4 Year; other codes throw.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        throw null;
                    }
                    return "Year";
                }
                return "Last month";
            }
            return "Month";
        }
        return "Current week";
    }

    public static void appendAndSetText(StringBuilder stringBuilder, String text, MaterialTextView materialTextView) {
        // The view shows the whole builder, not only text, e.g. a builder holding Order plus 42
        // shows Order 42; the builder keeps the appended text afterward.
        stringBuilder.append(text);
        materialTextView.setText((CharSequence)stringBuilder.toString());
    }

    public static ViewModel createViewModel(Class clazz, String message, ViewModelStore checkedStore, ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, Qualifier qualifier, Scope scope, kotlin.jvm.functions.Function0 parameters) {
        // checkedStore goes only to j_2.e with message. ah.c_2.z receives the KClass for clazz
        // along with store, extras, qualifier, scope and parameters.
        kotlin.reflect.KClass classReference = a0.a(clazz);
        j_2.e(message, checkedStore);
        return ah.c_2.z(classReference, store, extras, qualifier, scope, parameters);
    }

    /**
     * Wraps the definition in a FactoryInstanceFactory and hands it to target.
     */
    public static void attachCollector(BeanDefinition definition, Module target) {
        // A new FactoryInstanceFactory is built on every call, around the same definition object.
        target.indexPrimaryType(new FactoryInstanceFactory<>(definition));
    }

    public static String resultCodeName(int n) {
        // 1 OK, 2 TRANSIENT_ERROR, 3 FATAL_ERROR, 4 INVALID_PAYLOAD; others give the text "null".
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return "null";
                    }
                    return "INVALID_PAYLOAD";
                }
                return "FATAL_ERROR";
            }
            return "TRANSIENT_ERROR";
        }
        return "OK";
    }

    public static String setOperationName(int n) {
        // 1 to 5 give MERGE, ADD, SUBTRACT, INTERSECT, EXCLUDE_INTERSECTIONS; others give "null".
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            return "null";
                        }
                        return "EXCLUDE_INTERSECTIONS";
                    }
                    return "INTERSECT";
                }
                return "SUBTRACT";
            }
            return "ADD";
        }
        return "MERGE";
    }

    public static String changeTypeName(int n) {
        // 1 NONE, 2 ADDING, 3 REMOVING; others give "null".
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    public static String overflowStrategyName(int n) {
        // 1 SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST; others give "null".
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return "null";
                }
                return "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }

    public static String workerStateName(int n) {
        // 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING; others give "null".
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return "null";
                    }
                    return "RUNNING";
                }
                return "QUEUED";
            }
            return "QUEUING";
        }
        return "IDLE";
    }

    /**
     * The names some callers use for the helpers above.
     */
    public static String appendAndFinish(StringBuilder stringBuilder, String text, char c) {
        return appendStringAndChar(stringBuilder, text, c);
    }

    public static void setVisibility(String message, TextInputEditText textInputEditText, int n) {
        // Forwards unchanged, so visibility is set and focus requested just as in
        // setVisibleAndFocus.
        setVisibleAndFocus(message, textInputEditText, n);
    }

    /** setVisibleAndFocus under its compiled default-argument name. */
    public static void setVisibleAndFocus$default(String message, TextInputEditText textInputEditText, int n) {
        setVisibleAndFocus(message, textInputEditText, n);
    }

    public static void requireValue(int n) {
        // Throws for 0 exactly as checkNotZero does.
        checkNotZero(n);
    }

    public static int backgroundColorRes(int n) {
        return backgroundColorForStatus(n);
    }

    public static int textColorRes(int n) {
        return textColorForStatus(n);
    }

    public static String statusSlug(int n) {
        // statusSlug and statusToString forward to different lookups. For code 2 the first gives
        // draft and the second DRAFT; for code 9 the first throws while the second returns "null".
        return publishStatusName(n);
    }

    public static String statusToString(int n) {
        return statusConstantName(n);
    }

    public static ViewModel resolveViewModel(Class clazz, String message, ViewModelStore checkedStore, ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, Qualifier qualifier, Scope scope, kotlin.jvm.functions.Function0 parameters) {
        // Forwards every argument in order to createViewModel.
        return createViewModel(clazz, message, checkedStore, store, extras, qualifier, scope, parameters);
    }

    @Override
    public Object create(ComponentContainer registry) {
        // Implements ComponentFactory.create: the container goes unchanged to
        // FirebaseInstallationsRegistrar.a, and its result is returned as is.
        return FirebaseInstallationsRegistrar.a(registry);
    }
}
