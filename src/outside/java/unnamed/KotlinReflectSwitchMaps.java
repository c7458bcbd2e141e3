/*
 * Builds two static int tables whose positions stand for enum constants and whose entries are
 * small case numbers. The member-kind table covers four positions. The descriptor-kind table
 * covers six. Both are filled with literal values once, during class initialization.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$MemberKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;

public final class KotlinReflectSwitchMaps {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind;

    static {
        // Calling values() and reading each constant forces the enum classes to initialize before
        // the tables are built; the locals themselves are never read.
        ProtoBuf$MemberKind.values();
        ProtoBuf$MemberKind declarationKind = ProtoBuf$MemberKind.DECLARATION;
        ProtoBuf$MemberKind fakeOverrideKind = ProtoBuf$MemberKind.FAKE_OVERRIDE;
        ProtoBuf$MemberKind delegationKind = ProtoBuf$MemberKind.DELEGATION;
        ProtoBuf$MemberKind synthesizedKind = ProtoBuf$MemberKind.SYNTHESIZED;
        // Position i holds i + 1, so positions 0 to 3 map to 1 to 4; for example, position 2 gives
        // 3.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind = new int[]{1, 2, 3, 4};
        CallableMemberDescriptor.Kind.values();
        CallableMemberDescriptor.Kind declarationDescriptorKind = CallableMemberDescriptor.Kind.DECLARATION;
        CallableMemberDescriptor.Kind fakeOverrideDescriptorKind = CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
        CallableMemberDescriptor.Kind delegationDescriptorKind = CallableMemberDescriptor.Kind.DELEGATION;
        CallableMemberDescriptor.Kind synthesizedDescriptorKind = CallableMemberDescriptor.Kind.SYNTHESIZED;
        ProtoBuf$Visibility.values();
        ProtoBuf$Visibility internalVisibility = ProtoBuf$Visibility.INTERNAL;
        ProtoBuf$Visibility privateVisibility = ProtoBuf$Visibility.PRIVATE;
        ProtoBuf$Visibility privateToThisVisibility = ProtoBuf$Visibility.PRIVATE_TO_THIS;
        ProtoBuf$Visibility protectedVisibility = ProtoBuf$Visibility.PROTECTED;
        ProtoBuf$Visibility publicVisibility = ProtoBuf$Visibility.PUBLIC;
        ProtoBuf$Visibility localVisibility = ProtoBuf$Visibility.LOCAL;
        // This table is not in order: positions 2, 3 and 4 hold 4, 5 and 3, so position 4 gives 3,
        // while positions 0, 1 and 5 give 1, 2 and 6.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind = new int[]{1, 2, 4, 5, 3,
                6};
    }
}
