package com.mivaria.operate.im.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the Message type, the interface it shares with its Builder, and the chat Type enum.
 */
public final class PBThee {
  public interface MessageOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    long getTimestamp();

    String getContent();

    ByteString getContentBytes();

    String getName();

    ByteString getSenderBytes();

    int getTypeValue();

    Message.Type getType();

    ByteString getAttachment();

    ByteString getPayload();
  }

  /**
   * Fields equal to their zero value (0, "" or empty bytes) are never written, so a zero or empty
   * field looks the same as an unset one to a reader.
   */
  public  static final class Message extends
      GeneratedMessageLite<
          Message, Message.Builder> implements
      MessageOrBuilder {
    /**
     * Strings and byte fields start empty rather than null, and every setter rejects null, so the
     * isEmpty() checks in writeTo and H() never see null.
     */
    public Message() {
      from_ = "";
      to_ = "";
      attachment_ = ByteString.EMPTY;
      payload_ = ByteString.EMPTY;
    }

    /**
     * UNRECOGNIZED has no constant and is never returned by forNumber; getType() returns it only
     * when the stored number has no constant here.
     */
    public enum Type
        implements Internal.EnumLite {
      UNKNOWN(0),
      PRIVATE(1),
      GROUP(2),
      BROADCAST(3),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int PRIVATE_VALUE = 1;
      public static final int GROUP_VALUE = 2;
      public static final int BROADCAST_VALUE = 3;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number without a constant, e.g. 7 or -1, so callers must handle null.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return PRIVATE;
          case 2: return GROUP;
          case 3: return BROADCAST;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };


      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }


    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    public long messageId_;
    @Override
    public long getId() {
      return messageId_;
    }
    public final void assignMessageId(long value) {

      messageId_ = value;
    }
    public final void resetMessageId() {

      messageId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    public final void assignTimestamp(long value) {

      timestamp_ = value;
    }
    public final void resetTimestamp() {

      timestamp_ = 0L;
    }

    public static final int FROM_FIELD_NUMBER = 3;
    public String from_;
    @Override
    public String getContent() {
      return from_;
    }
    @Override
    public ByteString
        getContentBytes() {
      // Builds a new UTF-8 copy on every call, so cache the result if it is used in a loop.
      return ByteString.copyFromUtf8(from_);
    }
    public final void assignFrom(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      from_ = value;
    }
    /**
     * The bytes are checked as UTF-8 before being stored, so invalid input fails here and from_
     * keeps its old value.
     */
    public final void assignFromBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      from_ = value.toStringUtf8();
    }
    public final void resetFrom() {

      // Resets to the default instance's value, which is the empty string set in its constructor.
      from_ = getDefaultInstance().getContent();
    }

    public static final int TO_FIELD_NUMBER = 4;
    public String to_;
    @Override
    public String getName() {
      return to_;
    }
    @Override
    public ByteString
        getSenderBytes() {
      return ByteString.copyFromUtf8(to_);
    }
    public final void assignTo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      to_ = value;
    }
    public final void assignToBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      to_ = value.toStringUtf8();
    }
    public final void resetTo() {

      to_ = getDefaultInstance().getName();
    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 5;
    public int chatType_;
    @Override
    public int getTypeValue() {
      return chatType_;
    }
    /**
     * getTypeValue() keeps the raw number, so a value like 9 from a newer sender is kept in
     * chatType_ and written out again unchanged.
     */
    @Override
    public Type getType() {
      Type result = Type.forNumber(chatType_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int, including numbers with no Type constant; they are kept and written out as
     * is.
     */
    public final void assignChatTypeValue(int value) {
      chatType_ = value;
    }
    public final void assignChatType(Type value) {
      if (value == null) {
    throw new NullPointerException();
  }

      chatType_ = value.getNumber();
    }
    public final void resetChatType() {

      chatType_ = 0;
    }

    public static final int ATTACHMENT_FIELD_NUMBER = 6;
    public ByteString attachment_;
    @Override
    public ByteString getAttachment() {
      return attachment_;
    }
    public final void assignAttachment(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      attachment_ = value;
    }
    public final void resetAttachment() {

      attachment_ = getDefaultInstance().getAttachment();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 7;
    public ByteString payload_;
    @Override
    public ByteString getPayload() {
      return payload_;
    }
    public final void assignPayload(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      payload_ = value;
    }
    public final void resetPayload() {

      payload_ = getDefaultInstance().getPayload();
    }

    // Static helpers through which the Builder changes its wrapped message.
    public static void clearMessageIdOf(Message message) {
      message.resetMessageId();
    }
    public static void setChatTypeValueOf(Message message, int value) {
      message.assignChatTypeValue(value);
    }
    public static void setMessageIdOf(Message message, long value) {
      message.assignMessageId(value);
    }
    public static void setFromBytesOf(Message message, ByteString value) {
      message.assignFromBytes(value);
    }
    public static void setChatTypeOf(Message message, Type value) {
      message.assignChatType(value);
    }
    public static void setFromOf(Message message, String value) {
      message.assignFrom(value);
    }
    public static void clearTimestampOf(Message message) {
      message.resetTimestamp();
    }
    public static void setTimestampOf(Message message, long value) {
      message.assignTimestamp(value);
    }
    public static void setToBytesOf(Message message, ByteString value) {
      message.assignToBytes(value);
    }
    public static void setToOf(Message message, String value) {
      message.assignTo(value);
    }
    public static void clearFromOf(Message message) {
      message.resetFrom();
    }
    public static void setAttachmentOf(Message message, ByteString value) {
      message.assignAttachment(value);
    }
    public static void clearToOf(Message message) {
      message.resetTo();
    }
    public static void setPayloadOf(Message message, ByteString value) {
      message.assignPayload(value);
    }
    public static void clearChatTypeOf(Message message) {
      message.resetChatType();
    }
    public static void clearAttachmentOf(Message message) {
      message.resetAttachment();
    }
    public static void clearPayloadOf(Message message) {
      message.resetPayload();
    }

    /**
     * Fields are written in ascending field number order, and each skips its zero or empty value,
     * matching the checks in H().
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (messageId_ != 0L) {
        output.g(1, messageId_);
      }
      if (timestamp_ != 0L) {
        output.g(2, timestamp_);
      }
      if (!from_.isEmpty()) {
        output.writeString(3, getContent());
      }
      if (!to_.isEmpty()) {
        output.writeString(4, getName());
      }
      // UNKNOWN is 0, so this is the same zero check as the other fields and a chat type of
      // UNKNOWN is never written.
      if (chatType_ != Type.UNKNOWN.getNumber()) {
        output.g(5, chatType_);
      }
      if (!attachment_.isEmpty()) {
        output.c(6, attachment_);
      }
      if (!payload_.isEmpty()) {
        output.c(7, payload_);
      }
    }

    /**
     * The first call stores the total, and later calls return the stored total whenever it is not
     * -1. A field changed after the first call is not reflected in later results.
     */
    @Override
    public int H() {
      // -1 means no total is stored yet.
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (messageId_ != 0L) {
        size += CodedOutputStream.b(1, messageId_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.b(2, timestamp_);
      }
      if (!from_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getContent());
      }
      if (!to_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getName());
      }
      if (chatType_ != Type.UNKNOWN.getNumber()) {
        size += CodedOutputStream.a(5, chatType_);
      }
      if (!attachment_.isEmpty()) {
        size += CodedOutputStream.a(6, attachment_);
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream.a(7, payload_);
      }
      c = size;
      return size;
    }

    public static Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.b(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.a(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.N();
    }
    public static Builder newBuilder(Message prototype) {
      return ((Builder) DEFAULT_INSTANCE.N())
          .b(prototype);
    }

    /**
     * Getters read the wrapped message b, and setters change it only through the static helpers on
     * Message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Message, Builder> implements
        MessageOrBuilder {
      private Builder() {
        super(Message.defaultInstance());
      }


      @Override
      public long getId() {
        return b.getId();
      }
      /**
       * Each setter calls l1() before changing b. Keep that order when adding setters.
       */
      public Builder setMessageId(long value) {
        l1();
        Message.setMessageIdOf(b, value);
        return this;
      }
      public Builder clearMessageId() {
        l1();
        Message.clearMessageIdOf(b);
        return this;
      }

      @Override
      public long getTimestamp() {
        return b.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        l1();
        Message.setTimestampOf(b, value);
        return this;
      }
      public Builder clearTimestamp() {
        l1();
        Message.clearTimestampOf(b);
        return this;
      }

      @Override
      public String getContent() {
        return b.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return b.getContentBytes();
      }
      public Builder setFrom(
          String value) {
        l1();
        Message.setFromOf(b, value);
        return this;
      }
      public Builder clearFrom() {
        l1();
        Message.clearFromOf(b);
        return this;
      }
      public Builder setFromBytes(
          ByteString value) {
        l1();
        Message.setFromBytesOf(b, value);
        return this;
      }

      @Override
      public String getName() {
        return b.getName();
      }
      @Override
      public ByteString
          getSenderBytes() {
        return b.getSenderBytes();
      }
      public Builder setTo(
          String value) {
        l1();
        Message.setToOf(b, value);
        return this;
      }
      public Builder clearTo() {
        l1();
        Message.clearToOf(b);
        return this;
      }
      public Builder setToBytes(
          ByteString value) {
        l1();
        Message.setToBytesOf(b, value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return b.getTypeValue();
      }
      public Builder setChatTypeValue(int value) {
        l1();
        Message.setChatTypeValueOf(b, value);
        return this;
      }
      @Override
      public Type getType() {
        return b.getType();
      }
      public Builder setChatType(Type value) {
        l1();
        Message.setChatTypeOf(b, value);
        return this;
      }
      public Builder clearChatType() {
        l1();
        Message.clearChatTypeOf(b);
        return this;
      }

      @Override
      public ByteString getAttachment() {
        return b.getAttachment();
      }
      public Builder setAttachment(ByteString value) {
        l1();
        Message.setAttachmentOf(b, value);
        return this;
      }
      public Builder clearAttachment() {
        l1();
        Message.clearAttachmentOf(b);
        return this;
      }

      @Override
      public ByteString getPayload() {
        return b.getPayload();
      }
      public Builder setPayload(ByteString value) {
        l1();
        Message.setPayloadOf(b, value);
        return this;
      }
      public Builder clearPayload() {
        l1();
        Message.clearPayloadOf(b);
        return this;
      }
    }
    /**
     * MAKE_IMMUTABLE returns null, and NEW_MUTABLE_INSTANCE returns a fresh message whose fields
     * are all empty.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Message();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each field is paired with the same field of other, and a zero or empty value counts as
        // unset. The byte fields count as unset only when they are the ByteString.EMPTY object
        // itself, because the check compares references.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Message other = (Message) arg1;
          messageId_ = visitor.visitLong(messageId_ != 0, messageId_,
              other.messageId_ != 0, other.messageId_);
          timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          from_ = visitor.visitString(!from_.isEmpty(), from_,
              !other.from_.isEmpty(), other.from_);
          to_ = visitor.visitString(!to_.isEmpty(), to_,
              !other.to_.isEmpty(), other.to_);
          chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
              other.chatType_ != 0, other.chatType_);
          attachment_ = visitor.visitByteString(attachment_ != ByteString.EMPTY, attachment_,
              other.attachment_ != ByteString.EMPTY, other.attachment_);
          payload_ = visitor.visitByteString(payload_ != ByteString.EMPTY, payload_,
              other.payload_ != ByteString.EMPTY, other.payload_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until the stream ends or an unknown field cannot be skipped. A field that
        // appears twice keeps the last value read.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.B();
              switch (tag) {
                // A tag of 0 ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not listed below are passed to input.j, and the loop stops when it
                  // returns false.
                  if (!input.j(tag)) {
                    done = true;
                  }
                  break;
                }
                // A tag is (field number << 3) | wire type. Here 8 = (1 << 3) | 0, and 16 = (2 <<
                // 3) | 0 below.
                case 8: {

                  messageId_ = input.o();
                  break;
                }
                case 16: {

                  timestamp_ = input.o();
                  break;
                }
                // 26 = (3 << 3) | 2, a length-delimited field; 34 below is (4 << 3) | 2.
                case 26: {
                  String s = input.A();

                  from_ = s;
                  break;
                }
                case 34: {
                  String s = input.A();

                  to_ = s;
                  break;
                }
                // 40 = (5 << 3) | 0. The number is stored without checking it against Type, so
                // unknown chat types survive a parse.
                case 40: {
                  int rawValue = input.j();

                  chatType_ = rawValue;
                  break;
                }
                // 50 = (6 << 3) | 2 and 58 = (7 << 3) | 2 below, both byte fields.
                case 50: {

                  attachment_ = input.h();
                  break;
                }
                case 58: {

                  payload_ = input.h();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // After the merge loop ends, the MERGE_FROM_STREAM case has no return and falls through to
        // here, returning DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation, which relies on PARSER being volatile so that no thread sees
          // a partly built parser.
          if (PARSER == null) {
            synchronized (Message.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * The reset methods read their defaults from this instance, so it must stay in its default
     * state.
     */
    public static final Message DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Message();
      DEFAULT_INSTANCE.p1();
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Message defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Message> parser() {
      return DEFAULT_INSTANCE.U0();
    }

    /**
     * Created lazily by GET_PARSER. It is volatile because the first check there happens outside
     * the lock.
     */
    public static volatile Parser<Message> PARSER;
  }
}
