/*
 * Static helpers for the UI layer. They cover fragment special-effect visibility changes, mapping
 * five-valued state codes to flags, composer bookkeeping around node and group markers,
 * string-builder and hash-combining helpers, and JSON and map-style value formatting and logging.
 * The methods hold no state. None of them call each other, except the two null-check wrappers,
 * which delegate to requireNull.
 */
package app;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.o2_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.x_2;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.o5_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.bindgen.RecordUtils;
import com.mapbox.maps.MapEvent;
import com.mapbox.maps.Style;

import composables.ComposeFunction;

import factories.PolicyFactory;

import app.ui.screens.ComposeScopeHolder;
import app.ui.screens.ComposeComposer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

import lambdas.ValueSetter;

import layout.LayoutPolicy;

import metrics.Direction;
import metrics.Scale;

import nodes.NodeSetter;

import params.LayoutParam;

import values.HashedValue;

import reflect.ComposeState;

public abstract class InteropUtils {

    /**
     * Code 0 throws NullPointerException and 1 detaches the view from a ViewGroup parent, doing
     * nothing otherwise. Code 2 sets VISIBLE (0), 3 sets GONE (8) and 4 sets INVISIBLE (4); any
     * other code returns unchanged. Each change is logged only when s_2.j(2) returns true.
     */
    public static final void applyVisibility(int visibility, View view) {
        switch (visibility) {
            case 0:
                throw null;
            case 1: {
                ViewParent parent = view.getParent();
                ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;

                if (container != null) {
                    if (s_2.j(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                    }
                    container.removeView(view);

                    return;
                }

                return;
            }
            case 2:
                break;
            case 3:
                if (s_2.j(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);

                return;

            case 4:
                if (s_2.j(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);

                return;

            default:
                return;
        }
        if (s_2.j(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
        }
        view.setVisibility(0);
    }

    /**
     * Applies the four value updates, each to its own composer, in the fixed order policy, scale,
     * direction, config. It then finishes the node on the first composer and wraps scopeComposer
     * in a new holder.
     */
    public static final ComposeScopeHolder createNodeState(ComposeComposer composer, LayoutPolicy policy, ValueSetter policySetter, ComposeComposer scaleComposer, Scale scale, ValueSetter scaleSetter, ComposeComposer directionComposer, Direction direction, ValueSetter directionSetter, ComposeComposer configComposer, o2_2 config, NodeSetter configSetter, ComposeComposer scopeComposer) {
        ComposeState.update(composer, policy, policySetter);
        ComposeState.update(scaleComposer, scale, scaleSetter);
        ComposeState.update(directionComposer, direction, directionSetter);
        ComposeState.update(configComposer, config, configSetter);
        composer.finishNode();

        return new ComposeScopeHolder(scopeComposer);
    }

    /**
     * startKey is marked on the outer composer before the policy is built and endKey after it,
     * while creation itself uses innerComposer.
     */
    public static final LayoutPolicy createRememberedResult(ComposeComposer composer, int startKey, LayoutParam param, boolean flag, ComposeComposer innerComposer, int endKey) {
        composer.markGroup(startKey);
        LayoutPolicy result = PolicyFactory.create(param, flag, innerComposer);
        composer.markGroup(endKey);

        return result;
    }

    /**
     * These append helpers change the caller's builder and return its whole text, not just the
     * appended part; e.g. a builder holding "n=" with 5 and ';' returns "n=5;".
     */
    public static final String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);

        return sb.toString();
    }

    public static final String appendStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);

        return sb.toString();
    }

    public static final String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);

        return sb.toString();
    }

    /**
     * Any non-null value throws ClassCastException and only null passes; the two wrappers below
     * apply the same rule to their argument.
     */
    public static final void requireNull(Object value) {
        if (!(value == null)) {
            throw new ClassCastException();
        }
    }

    public static final void requireNullOptional(o5_2 opt) {
        requireNull(opt);
    }

    public static final void requireNoActivity(Activity act) {
        requireNull(act);
    }

    /**
     * For state codes 1 to 5, returns true for 1 and 3 and false for 2, 4 and 5; any other code
     * throws NullPointerException.
     */
    public static final boolean isVisibleState(int visibility) {
        switch (visibility) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
            case 5:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for codes 1 and 2, false for 3 to 5, NullPointerException otherwise.
     */
    public static final boolean isHiddenState(int visibility) {
        switch (visibility) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Returns codes 1 to 4 unchanged; code 5 and any other value throw NullPointerException.
     */
    public static final int toVisibilityState(int visibility) {
        switch (visibility) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Only code 5 yields false; codes 1 to 4 give true and anything else throws.
     */
    public static final boolean isAnimatingState(int visibility) {
        switch (visibility) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return false;
            default:
                throw null;
        }
    }

    /**
     * The matcher must hold a successful match. The group text goes through Float.parseFloat, so
     * "2.5" gives 2.5f and non-numeric text throws NumberFormatException.
     */
    public static final float parseFloatGroup(Matcher matcher, int index) {
        String group = matcher.group(index);
        Preconditions.checkNotNull(group);
        return Float.parseFloat(group);
    }

    /**
     * Always stores a new empty list under key, replacing any list already mapped there, and
     * returns that new list.
     */
    public static final ArrayList getOrCreateEventList(HashMap map, MapEvent key) {
        ArrayList list = new ArrayList();
        map.put(key, list);

        return list;
    }

    /**
     * Appends the exception message (the text "null" if it has none) and logs the builder at error
     * level under tag. It then returns a fresh builder seeded with next; the old builder is not
     * reused.
     */
    public static final StringBuilder appendErrorAndReset(RuntimeException e, StringBuilder sb, String tag, String next) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());

        return new StringBuilder(next);
    }

    public static final StringBuilder newBuilderStringInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * E.g. ("w=", 3, ",h=", 4, "") builds "w=3,h=4".
     */
    public static final StringBuilder newBuilderTwoInts(String prefix, int value1, String middle, int value2, String suffix) {
        return new StringBuilder(prefix).append(value1).append(middle).append(value2).append(suffix);
    }

    public static final StringBuilder newBuilderStrings(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * slotIndex is boxed as the third argument, and both group markers are written only after the
     * composable returns.
     */
    public static final void invokeWithIndices(int slotIndex, ComposeFunction composable, ComposeScopeHolder receiver, ComposeComposer composer, int firstKey, int secondKey) {
        composable.invoke(receiver, composer, Integer.valueOf(slotIndex));
        composer.markGroup(firstKey);
        composer.markGroup(secondKey);
    }

    /**
     * Int overflow wraps silently. For example, "a" (hash 97) with hash 0 and multiplier 31 gives
     * 3007; feed the result back in as hash for the next field.
     */
    public static final int hashCombineString(String str, int hash, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    public static final int hashCombineList(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static final int hashCombineObject(HashedValue obj, int hash, int multiplier) {
        return (obj.hashCode() + hash) * multiplier;
    }

    /**
     * Appends the value returned by Style.getStyleLayerProperty to the builder, then logs the
     * whole builder at error level.
     */
    public static final void appendStyleProperty(Style style, String layerId, String property, StringBuilder sb, String tag) {
        sb.append(style.getStyleLayerProperty(layerId, property));
        Log.e(tag, sb.toString());
    }

    /**
     * A null value fails with NullPointerException at the unboxing.
     */
    public static final void addDoubleProperty(Double value, JsonObject obj, String key) {
        obj.addProperty(key, Double.valueOf(value.doubleValue()));
    }

    /**
     * Each append field helper formats the value through RecordUtils.fieldToString and then adds
     * the suffix, leaving the builder for the caller.
     */
    public static final void appendDoubleField(double value, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(Double.valueOf(value)));
        sb.append(suffix);
    }

    public static final void appendFieldString(String value, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(value));
        sb.append(suffix);
    }

    /**
     * The element's string form is checked with key before parsing; text such as "12.5" gives
     * 12.5, and non-numeric text throws NumberFormatException.
     */
    public static final Double getDoubleProperty(JsonElement element, String key) {
        String value = element.getAsString();
        Preconditions.checkExpression(key, value);
        return Double.parseDouble(value);
    }

    public static final void appendLongField(long value, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(Long.valueOf(value)));
        sb.append(suffix);
    }

    public static final void requireOwner(x_2 owner) {
        Preconditions.checkParameter("owner", owner);
    }
}
