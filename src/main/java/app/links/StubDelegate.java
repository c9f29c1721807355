/*
 * Gathers many small interface implementations in one class shared through twelve static
 * instances: fixed returns (0, null, -1, identity), a position layout that pins the last item to
 * the end, level-gated logging under the FirebaseCrashlytics tag, a host-name lookup, and reading
 * and writing a preferences protobuf. There are no instance fields, so any of STUB_1 to STUB_12
 * behaves the same. Reading in m and writing in p both handle the same seven value kinds, boolean,
 * float, double, int, long, string and string set, so a kind added to one must be added to the
 * other.
 */
package app.links;

import android.util.Log;

import androidx.datastore.preferences.protobuf.c0_2;
import androidx.datastore.preferences.protobuf.m_2;
import androidx.datastore.preferences.protobuf.y_2;
import androidx.datastore.preferences.protobuf.z_2;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import app.ui.lambdas.b0_2;
import app.ui.lambdas.n_2;
import app.ui.lambdas.s_2;

import j.j3_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import app.animation.j_2;

import app.flow.sink.k_2;

import app.ui.lambdas3.i_2;

import vc.f0;
import vc.l0_2;
import vc.o_2;
import vc.p_2;

import app.ui.content.v_2;

import x.h_2;

public final class StubDelegate implements
        w7.e_2,
        k_2,
        vc.b_2,
        o_2,
        p_2,
        v_2,
        w6.e_2,
        wa.a_2,
        h_2,
        gb.h_2,
        i_2,
        z1.p_2
{
    public static y4.o_2 delegate;

    /**
     * All twelve are plain instances without state of their own, so they differ only by identity.
     */
    public static final StubDelegate STUB_1 = new StubDelegate();
    public static final StubDelegate STUB_2 = new StubDelegate();
    public static final StubDelegate STUB_3 = new StubDelegate();
    public static final StubDelegate STUB_4 = new StubDelegate();
    public static final StubDelegate STUB_5 = new StubDelegate();
    public static final StubDelegate STUB_6 = new StubDelegate();
    public static final StubDelegate STUB_7 = new StubDelegate();
    public static final StubDelegate STUB_8 = new StubDelegate();
    public static final StubDelegate STUB_9 = new StubDelegate();
    public static final StubDelegate STUB_10 = new StubDelegate();
    public static final StubDelegate STUB_11 = new StubDelegate();
    public static final StubDelegate STUB_12 = new StubDelegate();

    @Override
    public final float a() {
        return 0;
    }

    @Override
    public final Object b(int i) {
        return null;
    }

    @Override
    public final Object e(j3_2 componentContainer) {
        // Forwards the container to the registrar's static lambda and returns its result
        // unchanged.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public final int c(Object obj) {
        t9.b_2.w("key", obj);
        return -1;
    }

    @Override
    public final void f(g2.b_2 density, int totalSize, int[] sizes, int[] outPositions) {
        t9.b_2.w("<this>", density);
        t9.b_2.w("sizes", sizes);
        t9.b_2.w("outPositions", outPositions);
        // Lays items out from 0 in order, except the last, which is placed so it ends exactly at
        // totalSize. Example: totalSize 100 with sizes {10, 20, 30} gives {0, 10, 70}, leaving a
        // gap of 40 before the last item; one item {30} gives {70}. If the sizes exceed totalSize
        // the last overlaps earlier ones: totalSize 40 with {30, 20} gives {0, 20}. Empty sizes
        // writes nothing, and outPositions must be at least as long as sizes.
        int count = sizes.length;
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // The last item never advances offset, so its own size is used only to place it back
            // from the end.
            if (index != sizes.length - 1) {
                outPositions[index] = offset;
                offset += sizes[index];
            } else {
                outPositions[index] = totalSize - sizes[index];
            }
        }
    }

    @Override
    public final int g(int i) {
        return i;
    }

    @Override
    public final int h(int i) {
        return i;
    }

    public final f0 i(l0_2 response) {
        t9.b_2.w("response", response);
        return null;
    }

    @Override
    public final String d(String str, String str1) {
        return null;
    }

    public final boolean j(int i) {
        // Priority 4 and above (Log.INFO, WARN, ERROR, ASSERT) always passes; lower levels such as
        // DEBUG 3 and VERBOSE 2 log only when the platform allows that level for the tag.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public final void k(String str) {
        // 3 is Log.DEBUG, so this logs only when debug is enabled for the tag.
        if (j(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public final List l(String str) {
        try {
            t9.b_2.w("hostname", str);
            try {
                // getAllByName throws UnknownHostException for unresolvable names; the
                // NullPointerException branch turns a platform failure into the same exception
                // type, with the original kept as cause, so callers handle one kind.
                InetAddress[] allByName = InetAddress.getAllByName(str);
                t9.b_2.u("getAllByName(hostname)", allByName);
                return n_2.g2(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(t9.b_2.T("Broken system behaviour for dns lookup of ", str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable throwable) {
            // rethrow passes the throwable on unchanged, so a checked UnknownHostException leaves
            // this method even though it declares none.
            throw rethrow(throwable);
        }
    }

    public final void n(String str) {
        // 2 is Log.VERBOSE, gated the same way as the debug call in k.
        if (j(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public final void o(String str, Exception exc) {
        // 5 is Log.WARN, at or above 4, so j always passes and the exception's stack trace is
        // logged with the message.
        if (j(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    public final v3.a_2 m(FileInputStream fileInputStream) {
        try {
            u3.d_2 preferencesProto;
            try {
                // A stream that fails to parse is reported as s3.a_2 with the original exception
                // as cause, and no result is produced.
                preferencesProto = u3.d_2.n(fileInputStream);
            } catch (c0_2 e) {
                throw new s3.a_2("Unable to parse preferences proto.", e);
            }
            v3.e_2[] pairArr = new v3.e_2[0];
            v3.a_2 mutablePreferences = new v3.a_2(false);
            v3.e_2[] elements = Arrays.copyOf(pairArr, 0);
            t9.b_2.w("pairs", elements);
            mutablePreferences.a();
            int length = elements.length;
            if (length > 0) {
                v3.e_2 firstPair = elements[0];
                throw null;
            }
            Map preferencesMap = preferencesProto.l();
            t9.b_2.u("preferencesProto.preferencesMap", preferencesMap);
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String str = (String) entry.getKey();
                u3.h_2 valueProto = (u3.h_2) entry.getValue();
                t9.b_2.u("name", str);
                t9.b_2.u("value", valueProto);
                int valueCase = valueProto.z();
                // Value case 0 maps to -1 and is rejected; any other case is translated through
                // v3.h_2.a before the switch, so the labels 1 to 8 here are positions in that
                // table, not the raw case numbers.
                switch (valueCase == 0 ? -1 : v3.h_2.a[j_2.g(valueCase)]) {
                    case -1:
                        throw new s3.a_2("Value case is null.");
                    // Cases 1 to 7 store boolean, float, double, int, long, string and string set
                    // in that order, each under a v3.d_2 key with the entry's name; the string set
                    // comes from the proto's string list through s_2.B1.
                    case 1:
                        v3.d_2 preferenceKey = new v3.d_2(str);
                        Boolean booleanValue = Boolean.valueOf(valueProto.r());
                        mutablePreferences.c(preferenceKey, booleanValue);
                        break;
                    case 2:
                        v3.d_2 preferenceKey2 = new v3.d_2(str);
                        Float floatValue = Float.valueOf(valueProto.u());
                        mutablePreferences.c(preferenceKey2, floatValue);
                        break;
                    case 3:
                        v3.d_2 preferenceKey3 = new v3.d_2(str);
                        Double doubleValue = Double.valueOf(valueProto.t());
                        mutablePreferences.c(preferenceKey3, doubleValue);
                        break;
                    case 4:
                        v3.d_2 preferenceKey4 = new v3.d_2(str);
                        Integer intValue = Integer.valueOf(valueProto.v());
                        mutablePreferences.c(preferenceKey4, intValue);
                        break;
                    case 5:
                        v3.d_2 preferenceKey5 = new v3.d_2(str);
                        Long longValue = Long.valueOf(valueProto.w());
                        mutablePreferences.c(preferenceKey5, longValue);
                        break;
                    case 6:
                        v3.d_2 preferenceKey6 = new v3.d_2(str);
                        String stringValue = valueProto.x();
                        t9.b_2.u("value.string", stringValue);
                        mutablePreferences.c(preferenceKey6, stringValue);
                        break;
                    case 7:
                        v3.d_2 preferenceKey7 = new v3.d_2(str);
                        z_2 stringsList = valueProto.y().m();
                        t9.b_2.u("value.stringSet.stringsList", stringsList);
                        Object stringSet = s_2.B1(stringsList);
                        mutablePreferences.c(preferenceKey7, stringSet);
                        break;
                    // Case 8 and unknown cases both fail the whole read, so one bad entry discards
                    // every value parsed before it.
                    case 8:
                        throw new s3.a_2("Value not set.");
                    default:
                        throw new j4.c_2();
                }
            }
            // The returned object is built from b0_2.m1 of a read-only view of the working map,
            // with flag true where the working map was built with false.
            Map unmodifiablePreferences = Collections.unmodifiableMap(mutablePreferences.a);
            t9.b_2.u("unmodifiableMap(preferencesMap)", unmodifiablePreferences);
            return new v3.a_2(b0_2.m1(unmodifiablePreferences), true);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void p(Object obj, s3.p_2 outputSink) throws IOException {
        // Reads field a of the given object through a read-only view, so the write cannot change
        // the caller's map through it.
        Map preferencesMap = Collections.unmodifiableMap(((v3.a_2) obj).a);
        t9.b_2.u("unmodifiableMap(preferencesMap)", preferencesMap);
        androidx.datastore.preferences.protobuf.v_2 protoBuilder = u3.d_2.m();
        Iterator it = preferencesMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            v3.d_2 preferenceKey = (v3.d_2) entry.getKey();
            Object value = entry.getValue();
            String str = preferenceKey.a;
            // Branches test the runtime type in turn: Boolean, Float, Double, Integer, Long and
            // String each go to their own setter, Set is handled last, and any other type, such as
            // a Short or a List, throws IllegalStateException naming its class.
            if (value instanceof Boolean) {
                androidx.datastore.preferences.protobuf.v_2 valueBuilder = u3.h_2.A();
                boolean booleanValue = ((Boolean) value).booleanValue();
                valueBuilder.c();
                u3.h_2.o((u3.h_2) valueBuilder.x, booleanValue);
                u3.h_2 valueProto = (u3.h_2) valueBuilder.a();
                protoBuilder.getClass();
                // str.getClass() throws NullPointerException for a null key name before anything
                // is put.
                str.getClass();
                protoBuilder.c();
                u3.d_2.k((u3.d_2) protoBuilder.x).put(str, valueProto);
            } else if (value instanceof Float) {
                androidx.datastore.preferences.protobuf.v_2 valueBuilder = u3.h_2.A();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                u3.h_2.p((u3.h_2) valueBuilder.x, floatValue);
                u3.h_2 valueProto = (u3.h_2) valueBuilder.a();
                protoBuilder.getClass();
                str.getClass();
                protoBuilder.c();
                u3.d_2.k((u3.d_2) protoBuilder.x).put(str, valueProto);
            } else if (value instanceof Double) {
                androidx.datastore.preferences.protobuf.v_2 valueBuilder = u3.h_2.A();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                u3.h_2.m((u3.h_2) valueBuilder.x, doubleValue);
                u3.h_2 valueProto = (u3.h_2) valueBuilder.a();
                protoBuilder.getClass();
                str.getClass();
                protoBuilder.c();
                u3.d_2.k((u3.d_2) protoBuilder.x).put(str, valueProto);
            } else if (value instanceof Integer) {
                androidx.datastore.preferences.protobuf.v_2 valueBuilder = u3.h_2.A();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                u3.h_2.q((u3.h_2) valueBuilder.x, intValue);
                u3.h_2 valueProto = (u3.h_2) valueBuilder.a();
                protoBuilder.getClass();
                str.getClass();
                protoBuilder.c();
                u3.d_2.k((u3.d_2) protoBuilder.x).put(str, valueProto);
            } else if (value instanceof Long) {
                androidx.datastore.preferences.protobuf.v_2 valueBuilder = u3.h_2.A();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                u3.h_2.j((u3.h_2) valueBuilder.x, longValue);
                u3.h_2 valueProto = (u3.h_2) valueBuilder.a();
                protoBuilder.getClass();
                str.getClass();
                protoBuilder.c();
                u3.d_2.k((u3.d_2) protoBuilder.x).put(str, valueProto);
            } else if (value instanceof String) {
                androidx.datastore.preferences.protobuf.v_2 valueBuilder = u3.h_2.A();
                String stringValue = (String) value;
                valueBuilder.c();
                u3.h_2.k((u3.h_2) valueBuilder.x, stringValue);
                u3.h_2 valueProto = (u3.h_2) valueBuilder.a();
                protoBuilder.getClass();
                str.getClass();
                protoBuilder.c();
                u3.d_2.k((u3.d_2) protoBuilder.x).put(str, valueProto);
            } else {
                if (!(value instanceof Set)) {
                    throw new IllegalStateException(t9.b_2.T("PreferencesSerializer does not support type: ", value.getClass().getName()));
                }
                androidx.datastore.preferences.protobuf.v_2 valueBuilder = u3.h_2.A();
                u3.e_2 stringSetBuilder = u3.f_2.n();
                Set set = (Set) value;
                stringSetBuilder.c();
                u3.f_2.k((u3.f_2) stringSetBuilder.x, set);
                valueBuilder.c();
                u3.h_2.l((u3.h_2) valueBuilder.x, stringSetBuilder);
                u3.h_2 valueProto = (u3.h_2) valueBuilder.a();
                protoBuilder.getClass();
                str.getClass();
                protoBuilder.c();
                u3.d_2.k((u3.d_2) protoBuilder.x).put(str, valueProto);
            }
        }
        y_2 preferencesProto = (u3.d_2) protoBuilder.a();
        // The output buffer is the serialized size capped at 4096 bytes: a 300-byte message gets a
        // 300-byte buffer, while a 10000-byte one gets 4096 and is written through it in pieces.
        int serializedSize = preferencesProto.a();
        Logger logger = androidx.datastore.preferences.protobuf.n_2.d;
        if (serializedSize > 4096) {
            serializedSize = 4096;
        }
        m_2 codedOutput = new m_2(outputSink, serializedSize);
        preferencesProto.c(codedOutput);
        // Bytes still held in the encoder's buffer after the write are pushed to outputSink here;
        // without this the tail of the message would stay unwritten.
        if (codedOutput.h > 0) {
            codedOutput.e0();
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, checked
        // or not; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
