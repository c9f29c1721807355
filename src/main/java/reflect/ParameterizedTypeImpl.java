/*
 * Implements java.lang.reflect.ParameterizedType as a value built from a raw class, an optional
 * owner type and a list of type arguments. The arguments are copied into an array once, at
 * construction. Equality and hashing are based on those three parts, and toString returns the same
 * text as getTypeName.
 */
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import t9.b_2;
import reflect.n_2;
import reflect.q_2;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList actualTypeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // ArrayList.toArray returns a new array, so later changes to the passed list do not reach
        // this type.
        this.actualTypeArguments = (Type[]) actualTypeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any ParameterizedType implementation, not only this class, and compares the
        // argument arrays element by element with Arrays.equals.
        return (obj instanceof ParameterizedType) && b_2.p(this.rawType, ((ParameterizedType) obj).getRawType()) && b_2.p(this.ownerType, ((ParameterizedType) obj).getOwnerType()) && Arrays.equals(this.actualTypeArguments, ((ParameterizedType) obj).getActualTypeArguments());
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class rawType = this.rawType;
        Type ownerType = this.ownerType;
        // When there is an owner, the name is the owner's rendered name, then a $, then the raw
        // class's simple name. When there is none, the raw class is rendered on its own.
        sb.append(ownerType != null ? q_2.p(ownerType) + "$" + rawType.getSimpleName() : q_2.p(rawType));
        Type[] typeArguments = this.actualTypeArguments;
        // The double negation reduces to length == 0. With no type arguments the name ends here,
        // and no angle brackets are added.
        if (!(!(typeArguments.length == 0))) {
            String typeName = sb.toString();
            b_2.u("toString(...)", typeName);
            return typeName;
        }
        n_2 typeNameFunction = n_2.w;
        sb.append((CharSequence) "<");
        int length = typeArguments.length;
        int i = 0;
        // count is the number of arguments handled so far, so a separator goes before every
        // argument except the first; three arguments get two ", " separators.
        int count = 0;
        while (i < length) {
            Type typeArgument = typeArguments[i];
            count++;
            if (count > 1) {
                sb.append((CharSequence) ", ");
            }
            b_2.o(sb, typeArgument, typeNameFunction);
            i++;
        }
        sb.append((CharSequence) ">");
        String typeName = sb.toString();
        b_2.u("toString(...)", typeName);
        return typeName;
    }

    @Override
    public final int hashCode() {
        Type ownerType = this.ownerType;
        // XOR of the raw-type hash, the owner hash (0 when there is no owner) and the
        // argument-array hash, which are the same three parts that equals compares.
        return this.rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0) ^ Arrays.hashCode(this.actualTypeArguments);
    }

    public final String toString() {
        return getTypeName();
    }
}
