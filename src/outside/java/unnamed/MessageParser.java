package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * 解析消息的接口
 */
public interface MessageParser<MessageType> {

    /**
     * Parses a message of this type from the given input.
     */
    MessageType parseFrom(CodedInput input, ExtensionRegistry extensions)
            throws InvalidProtocolBufferException;

}
