/*
 * Holds twelve shared instances of one function class whose integer kind picks what invoke does
 * with its single argument. For kinds 2, 4, 6 and 8, applyInsetsConfig hands the instance one kind
 * lower to jc.InsetterDsl.type as the nested function, so those odd instances later run
 * configureType. Kinds 9 to 13 test for null, check and return a string, or filter coroutine
 * context elements by dispatcher type. Any other kind casts to Throwable and returns null.
 */
package app.main;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single function class whose kind picks the behaviour. Kinds 0, 2, 4, 6 and 8 configure an
 * insetter, 1, 3, 5 and 7 configure a type, and higher kinds handle other values. The constant
 * names of kinds 1 to 3, 5 and 7 do not describe the branch taken, so go by kind.
 */
public final class InsetsLambda extends Lambda implements Function1 {

    public static final InsetsLambda SYSTEM_BARS_PADDING = new InsetsLambda(0);
    public static final InsetsLambda INSETS_TOP = new InsetsLambda(1);
    public static final InsetsLambda INSETS_BOTTOM = new InsetsLambda(2);
    public static final InsetsLambda INSETS_START = new InsetsLambda(3);
    public static final InsetsLambda BARS_AND_IME_PADDING = new InsetsLambda(4);
    public static final InsetsLambda INSETS_ALL = new InsetsLambda(5);
    public static final InsetsLambda STATUS_BARS_PADDING = new InsetsLambda(6);
    public static final InsetsLambda INSETS_NONE = new InsetsLambda(7);
    public static final InsetsLambda NAVIGATION_BARS_PADDING = new InsetsLambda(8);
    public static final InsetsLambda NULL_CHECK = new InsetsLambda(9);
    public static final InsetsLambda STRING_LINE = new InsetsLambda(10);
    public static final InsetsLambda SUPER_TYPE = new InsetsLambda(11);

    /**
     * Fixed at construction. Negative values and values above 13 reach the default branch of
     * invoke, and kinds other than 0, 2, 4 and 6 reach the default branch of applyInsetsConfig.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ InsetsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every kind reaches the same call, type.padding(false); the cases differ only in label.
     */
    public final void configureType(jc.InsetterApplyTypeDsl type) {
        switch (kind) {
            case 1 : {
                Intrinsics.checkNotNullParameter(type, "$this$type");
                type.padding(false);
                return;
            }
            case 3 : {
                Intrinsics.checkNotNullParameter(type, "$this$type");
                type.padding(false);
                return;
            }
            case 5 : {
                Intrinsics.checkNotNullParameter(type, "$this$type");
                type.padding(false);
                return;
            }
            default : {
                Intrinsics.checkNotNullParameter(type, "$this$type");
                type.padding(false);
                return;
            }
        }
    }

    /**
     * Each case checks that the receiver is non-null, then calls jc.InsetterDsl.type with three
     * flags, a nested function and a final int. Kind 8 and any other unlisted kind take the
     * default case.
     */
    public final void applyInsetsConfig(jc.InsetterDsl insetter) {
        switch (kind) {
            case 0 : {
                Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
                // Kind 0 is the only case whose nested function is not one of this class's
                // constants.
                jc.InsetterDsl.type(insetter, false, true, true, n.b_2.K, 216);
                return;
            }
            case 2 : {
                Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
                // Kinds 2 and 4 are the only cases that pass true as the first flag.
                jc.InsetterDsl.type(insetter, true, true, true, INSETS_TOP, 216);
                return;
            }
            case 4 : {
                Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
                jc.InsetterDsl.type(insetter, true, true, true, INSETS_START, 216);
                return;
            }
            case 6 : {
                Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
                jc.InsetterDsl.type(insetter, false, true, true, INSETS_ALL, 218);
                return;
            }
            default : {
                Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
                // The default case is the only one that passes false as the third flag.
                jc.InsetterDsl.type(insetter, false, true, false, INSETS_NONE, 253);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0 :
            case 2 :
            case 4 :
            case 6 :
            case 8 : {
                applyInsetsConfig((jc.InsetterDsl) obj);
                return unit;
            }

            case 1 :
            case 3 :
            case 5 :
            case 7 : {
                configureType((jc.InsetterApplyTypeDsl) obj);
                return unit;
            }

            case 9 : {
                // Returns a boxed Boolean that is true only for a null argument.
                return obj == null;
            }

            case 10 : {
                String line = (String) obj;
                // A null line makes this check throw instead of being returned.
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }

            case 11 : {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Elements of any other type, and null, give null rather than throwing.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            }

            case 12 : {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // ExecutorCoroutineDispatcher is a subtype of CoroutineDispatcher, so kind 12
                // accepts fewer elements than kind 11.
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                }
                return null;
            }

            case 13 : {
                return obj;
            }

            default : {
                // The cast throws ClassCastException for an argument that is neither a Throwable
                // nor null; otherwise the value is dropped.
                Throwable th = (Throwable) obj;
                return null;
            }
        }
    }
}
