package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmStatic;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberSignature {

    @NotNull
    public final String signature;

    @NotNull
    public static final Companion Companion = new Companion();

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        return Preconditions.areEqual(this.signature, ((MemberSignature) obj).signature);
    }

    @NotNull
    public final String getSignature() {
        return this.signature;
    }

    public int hashCode() {
        return this.signature.hashCode();
    }

    @NotNull
    public String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    public static final class Companion {

        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromProtoSignature(@NotNull NameResolver nameResolver, @NotNull JvmProtoBuf.JvmMethodSignature jvmMethodSignature) {
            Preconditions.checkNotNullParameter(nameResolver, "nameResolver");
            Preconditions.checkNotNullParameter(jvmMethodSignature, "signature");
            String name = nameResolver.getString(jvmMethodSignature.getName());
            String desc = nameResolver.getString(jvmMethodSignature.getDesc());
            return fromJvmNameAndDesc(name, desc);
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromSignature(@NotNull JvmMemberSignature jvmMemberSignature) {
            Preconditions.checkNotNullParameter(jvmMemberSignature, "signature");
            if (jvmMemberSignature instanceof JvmMemberSignature.Method) {
                return fromJvmNameAndDesc(jvmMemberSignature.getName(), jvmMemberSignature.getDesc());
            }
            if (jvmMemberSignature instanceof JvmMemberSignature.Field) {
                return fromNameAndDesc(jvmMemberSignature.getName(), jvmMemberSignature.getDesc());
            }
            throw new NoWhenBranchMatchedException();
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromJvmNameAndDesc(@NotNull String name, @NotNull String desc) {
            Preconditions.checkNotNullParameter(name, "name");
            Preconditions.checkNotNullParameter(desc, "desc");
            return new MemberSignature(Preconditions.concat(name, desc));
        }

        @JvmStatic
        @NotNull
        public final MemberSignature fromNameAndDesc(@NotNull String name, @NotNull String desc) {
            Preconditions.checkNotNullParameter(name, "name");
            Preconditions.checkNotNullParameter(desc, "desc");
            return new MemberSignature(name + '#' + desc);
        }

        @JvmStatic
        @NotNull
        public final MemberSignature withIndex(@NotNull MemberSignature memberSignature, int index) {
            Preconditions.checkNotNullParameter(memberSignature, "signature");
            return new MemberSignature(memberSignature.getSignature() + '@' + index);
        }
    }
}
