/*
 * Checks the Kotlin runtime support classes of this package directly, with no Android runtime:
 * equality, names and text of bound property references, the Function2 cast check and a lambda's
 * toString, parameter null checks that name their caller, and the TriggerTypes lookups and service
 * iterator.
 */
package kotlin.runtime.support;

import static org.junit.Assert.*;

import java.util.Iterator;

import org.junit.Test;

import core.ClassNames;
import debug.DebugNames;
import functions.TwoArgFunction;
import platform.DefaultService;

public class KotlinSupportLibraryTest {

    // A lambda that reports one argument though it is typed as a two-argument function.
    static final class OneArgLambda extends Lambda<Object> implements TwoArgFunction<Object, Object, Object> {
        OneArgLambda() {
            // Arity 1 is what checkFunction2 goes by, so this object is rejected though it
            // implements the two-argument interface.
            super(1);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return a;
        }
    }

    @Test
    public void boundPropertyReferencesAreEqualByReceiverAndNameTheSimpleClassName() {
        DebugNames.SimpleNameRef ref = new DebugNames.SimpleNameRef("x");
        DebugNames.SimpleNameRef same = new DebugNames.SimpleNameRef("x");
        // An Integer receiver, so it differs from ref by receiver and names "Integer".
        DebugNames.SimpleNameRef other = new DebugNames.SimpleNameRef(5);

        assertEquals(ref, same);
        assertEquals(ref.hashCode(), same.hashCode());
        assertNotEquals(ref, other);
        assertEquals("String", ref.invoke());
        assertEquals("Integer", other.invoke());
        // The owner is the package-level holder ClassNames, compared by value.
        assertEquals(new PackageReference(ClassNames.class), ref.getReflection());
        assertEquals("property classSimpleName (Kotlin reflection is not available)", ref.toString());
    }

    @Test
    public void checkFunction2RejectsOtherAritiesAndLambdasRenderTheirFunctionType() {
        FunctionCasts.checkFunction2((a, b) -> a);
        // null passes without throwing; only non-null values of the wrong arity are rejected.
        FunctionCasts.checkFunction2(null);
        OneArgLambda lambda = new OneArgLambda();
        ClassCastException e = assertThrows(ClassCastException.class, () -> FunctionCasts.checkFunction2(lambda));
        assertTrue(e.getMessage().endsWith(" cannot be cast to kotlin.jvm.functions.Function2"));
        // The top stack frame must not be FunctionCasts itself, so the thrown exception's trace
        // starts at the caller.
        assertNotEquals(FunctionCasts.class.getName(), e.getStackTrace()[0].getClassName());

        assertEquals("TwoArgFunction<java.lang.Object, java.lang.Object, java.lang.Object>", lambda.toString());
    }

    @Test
    public void nullChecksNameTheCallerAndTriggerTypesMapKnownValues() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> Intrinsics.requireNotNullParam(null, "id"));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Parameter specified as non-null is null: method "));
        assertTrue(e.getMessage().endsWith(", parameter id"));
        // With 0 the call throws the same null-parameter message form, naming the parameter; with
        // 1 it returns normally.
        NullPointerException e2 = assertThrows(NullPointerException.class, () -> TriggerTypes.throwIfParamNull(0, "name"));
        assertTrue(e2.getMessage().endsWith(", parameter name"));
        TriggerTypes.throwIfParamNull(1, "name");

        assertEquals("session_time", TriggerTypes.triggerKey(2));
        // A value with no mapping (5) makes triggerKey throw NullPointerException, while
        // typeConstant returns the string "null" for it.
        assertThrows(NullPointerException.class, () -> TriggerTypes.triggerKey(5));
        assertEquals("CUSTOM", TriggerTypes.typeConstant(3));
        assertEquals("null", TriggerTypes.typeConstant(5));
        // The iterator yields exactly one service, a DefaultService.
        Iterator services = TriggerTypes.serviceIterator();
        assertTrue(services.next() instanceof DefaultService);
        assertTrue(!services.hasNext());
    }
}
