package com.mivaria.operate.im.message;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Holds the handshake messages and the client header as nested protobuf-lite message classes.
 */
public final class PBThee {

  /**
   * Platform and network each have two getters: the enum form, and an int form that keeps numbers
   * the enum does not know.
   */
  public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    ByteString getAppIdBytes();

    String getAppId();

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getOsVersion();

    int getPlatformValue();

    ByteString getOsVersionBytes();

    String getDeviceModel();

    ByteString getDeviceModelBytes();

    ByteString getChannelBytes();

    Header.Network getNetwork();

    ByteString getLanguageBytes();

    String getChannel();

    ByteString getDeviceBrandBytes();

    Header.Platform getPlatform();

    ByteString getSdkVersionBytes();

    ByteString getDeviceNameBytes();

    ByteString getDeviceSerialBytes();

    int getProtocolVersion();

    String getToken();

    String getUid();

    String getLanguage();

    long getTimestamp();

    String getDeviceBrand();

    ByteString getUidBytes();

    ByteString getTokenBytes();

    String getSdkVersion();

    String getDeviceName();

    String getDeviceSerial();

    int getNetworkValue();
  }

  /**
   * A handshake response with a result code, a text message and a repeated list of string values.
   */
  public static final class HandshakeResp extends
      GeneratedMessageLite<HandshakeResp, HandshakeResp.Builder> implements
      HandshakeRespOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int VALUES_FIELD_NUMBER = 3;
    public static volatile Parser<HandshakeResp> PARSER;
    public static final HandshakeResp DEFAULT_INSTANCE = new HandshakeResp();
    public int bitField0_;
    public int code_;
    public String message_ = "";
    public Internal.ProtobufList<String> values_ = GeneratedMessageLite.emptyProtobufList();

    static {
      // The default instance is shared by every new builder and every clear call, so it is frozen
      // before any use.
      DEFAULT_INSTANCE.makeImmutable();
    }

    // Static accessors through which the builder mutates its instance.
    public static void clearCode(HandshakeResp resp) {
      resp.clearCode();
    }

    public static void setCodeValue(HandshakeResp resp, int value) {
      resp.setCodeValue(value);
    }

    public static void setValues(HandshakeResp resp, int index, String value) {
      resp.setValues(index, value);
    }

    public static void setMessageBytes(HandshakeResp resp, ByteString value) {
      resp.setMessageBytes(value);
    }

    public static void setCode(HandshakeResp resp, Code value) {
      resp.setCode(value);
    }

    public static void addAllValues(HandshakeResp resp, Iterable values) {
      resp.addAllValues(values);
    }

    public static void setMessage(HandshakeResp resp, String value) {
      resp.setMessage(value);
    }

    public static HandshakeResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandshakeResp parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
    }

    public static HandshakeResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandshakeResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearMessage(HandshakeResp resp) {
      resp.clearMessage();
    }

    public static void addValuesBytes(HandshakeResp resp, ByteString value) {
      resp.addValuesBytes(value);
    }

    public static void addValues(HandshakeResp resp, String value) {
      resp.addValues(value);
    }

    public static HandshakeResp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
    }

    public static HandshakeResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void clearValues(HandshakeResp resp) {
      resp.clearValues();
    }

    /**
     * The new builder receives prototype's set fields through a merge, and its list elements are
     * appended.
     */
    public static Builder newBuilder(HandshakeResp prototype) {
      return DEFAULT_INSTANCE.N().mergeFrom(prototype);
    }

    public static HandshakeResp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Expects a varint length prefix before the message, so several messages can follow one
     * another on one stream.
     */
    public static HandshakeResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.b(DEFAULT_INSTANCE, input);
    }

    public static HandshakeResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeResp defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static HandshakeResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.N();
    }

    public static Parser<HandshakeResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public ByteString getMessageBytes() {
      // A new UTF-8 copy is built on each call, so callers that need the bytes repeatedly should
      // keep the result.
      return ByteString.copyFromUtf8(message_);
    }

    @Override
    public int getSerializedSize() {
      // A cached size of -1 means it has not been computed yet; after the first call the stored
      // value is returned unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // A code equal to SUCCESS's number is not written, so a reader gets the field's default.
      // This check must match the one in writeTo, or the memoized size will disagree with the
      // bytes written.
      if (code_ != Code.SUCCESS.getNumber()) {
        size += CodedOutputStream.a(1, code_);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getMessage());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(values_.get(i));
        }
        size += dataSize;
        // Each element costs one tag byte because tag 26 is below 128 and fits in one varint byte;
        // two elements "a" and "bc" add 2 + (1+1) + (1+2) = 7 bytes.
        size += 1 * getValuesList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HandshakeResp();
        }
        // A non-null result reports the message as initialized; this message has no required
        // fields.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list keeps the default instance and built messages from being changed
          // through getValuesList.
          values_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          HandshakeResp other = (HandshakeResp) arg1;
          // When merging, a non-zero or non-empty value from other replaces this one; a zero code
          // or empty message in other leaves this field unchanged.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          // Lists are combined rather than replaced, so merging two messages with one value each
          // yields two values.
          values_ = visitor.visitList(values_, other.values_);
          // Presence bits are combined only during a merge, not for other visitor kinds.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.B();
              switch (tag) {
                // A tag of 0 means the input is exhausted, so parsing stops with whatever fields
                // were read.
                case 0:
                  done = true;
                  break;
                // Tags are (field number << 3) | wire type: 8 is field 1 as a varint (1<<3|0), 18
                // is field 2 and 26 is field 3, both length-delimited (2<<3|2, 3<<3|2).
                case 8: {
                  code_ = input.j();
                  break;
                }
                case 18: {
                  message_ = input.A();
                  break;
                }
                case 26: {
                  // Each occurrence of tag 26 appends one element, so repeated values keep wire
                  // order and duplicates are kept.
                  String s = input.A();
                  // The list may still be the shared immutable empty list, which must be copied
                  // before the first add.
                  if (!values_.isModifiable()) {
                    values_ = GeneratedMessageLite.mutableCopy(values_);
                  }
                  values_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped so that messages with newer fields still parse; a
                  // false result ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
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
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser once even if several
          // threads ask at the same time.
          if (PARSER == null) {
            synchronized (HandshakeResp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public String getValues(int index) {
      return values_.get(index);
    }

    @Override
    public List<String> getValuesList() {
      return values_;
    }

    public final void setValues(
        int index, String value) {
      // Rejects a null value with a NullPointerException before the list is touched; an index
      // outside 0..size-1 throws from the list.
      value.getClass();
      ensureValuesIsMutable();
      values_.set(index, value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order and skipped on exactly the same conditions as in
      // getSerializedSize.
      if (code_ != Code.SUCCESS.getNumber()) {
        output.g(1, code_);
      }
      if (!message_.isEmpty()) {
        output.writeString(2, getMessage());
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeString(3, values_.get(i));
      }
    }

    public final void setCode(Code value) {
      value.getClass();
      code_ = value.getNumber();
    }

    public final void addAllValues(
        Iterable<String> values) {
      ensureValuesIsMutable();
      // Elements are appended after any existing ones.
      AbstractMessageLite.addAll(values, values_);
    }

    public final void addValues(
        String value) {
      value.getClass();
      ensureValuesIsMutable();
      values_.add(value);
    }

    @Override
    public ByteString getValuesBytes(int index) {
      // Encodes the element as UTF-8 on each call; an index outside 0..size-1 throws from the
      // list.
      return ByteString.copyFromUtf8(values_.get(index));
    }

    public final void addValuesBytes(
        ByteString value) {
      value.getClass();
      // The UTF-8 check runs before the list is made mutable, so a rejected value leaves values_
      // as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureValuesIsMutable();
      values_.add(value.toStringUtf8());
    }

    public final void setMessage(
        String value) {
      value.getClass();
      message_ = value;
    }

    @Override
    public int getValuesCount() {
      return values_.size();
    }

    public final void setMessageBytes(
        ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected before message_ changes, since a string field
      // must hold valid UTF-8.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    /**
     * Any int is accepted, including numbers that Code does not define.
     */
    public final void setCodeValue(int value) {
      code_ = value;
    }

    @Override
    public int getCodeValue() {
      return code_;
    }

    @Override
    public Code getCode() {
      // Numbers not known to Code map to UNRECOGNIZED; getCodeValue still returns the raw number,
      // so an unknown value survives a parse and rewrite.
      Code result = Code.forNumber(code_);
      return result == null ? Code.UNRECOGNIZED : result;
    }

    public final void clearCode() {
      code_ = 0;
    }

    @Override
    public String getMessage() {
      return message_;
    }

    public final void clearValues() {
      // Resets to the shared empty list; the next add will copy it again through
      // ensureValuesIsMutable.
      values_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void clearMessage() {
      // Resets to the default instance's value, the empty string.
      message_ = getDefaultInstance().getMessage();
    }

    /**
     * Copy-on-first-write: the list starts as a shared immutable instance and is replaced by a
     * private mutable copy only when a change is made.
     */
    public final void ensureValuesIsMutable() {
      if (!values_.isModifiable()) {
        values_ = GeneratedMessageLite.mutableCopy(values_);
      }
    }

    /**
     * The builder holds its own instance and copies it before every change, so a message already
     * built from it is never altered afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<HandshakeResp, Builder> implements
        HandshakeRespOrBuilder {
      /**
       * Builders are obtained only through newBuilder and start from the frozen default instance.
       */
      private Builder() {
        super(HandshakeResp.defaultInstance());
      }

      @Override
      public ByteString getMessageBytes() {
        return instance.getMessageBytes();
      }

      public Builder setValues(
          int index, String value) {
        // The copy must come before the static setter runs, or a message already returned by the
        // builder would change.
        copyOnWrite();
        HandshakeResp.setValues(instance, index, value);
        return this;
      }

      public Builder setCode(Code value) {
        copyOnWrite();
        HandshakeResp.setCode(instance, value);
        return this;
      }

      @Override
      public String getValues(int index) {
        return instance.getValues(index);
      }

      @Override
      public List<String> getValuesList() {
        // Wrapped as unmodifiable so callers cannot change the list without passing through
        // copyOnWrite.
        return Collections.unmodifiableList(instance.getValuesList());
      }

      public Builder addAllValues(
          Iterable<String> values) {
        copyOnWrite();
        HandshakeResp.addAllValues(instance, values);
        return this;
      }

      public Builder addValues(
          String value) {
        copyOnWrite();
        HandshakeResp.addValues(instance, value);
        return this;
      }

      @Override
      public ByteString getValuesBytes(int index) {
        return instance.getValuesBytes(index);
      }

      public Builder addValuesBytes(
          ByteString value) {
        copyOnWrite();
        HandshakeResp.addValuesBytes(instance, value);
        return this;
      }

      public Builder setMessage(
          String value) {
        copyOnWrite();
        HandshakeResp.setMessage(instance, value);
        return this;
      }

      @Override
      public int getValuesCount() {
        return instance.getValuesCount();
      }

      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        HandshakeResp.setMessageBytes(instance, value);
        return this;
      }

      public Builder setCodeValue(int value) {
        copyOnWrite();
        HandshakeResp.setCodeValue(instance, value);
        return this;
      }

      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }

      public Builder clearCode() {
        copyOnWrite();
        HandshakeResp.clearCode(instance);
        return this;
      }

      @Override
      public Code getCode() {
        return instance.getCode();
      }

      public Builder clearValues() {
        copyOnWrite();
        HandshakeResp.clearValues(instance);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        HandshakeResp.clearMessage(instance);
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
    }
  }

  /**
   * Implemented by both the message and its builder, so read-only code can accept either one.
   */
  public interface HandshakeRespOrBuilder extends MessageLiteOrBuilder {
    ByteString getMessageBytes();

    String getValues(int index);

    List<String> getValuesList();

    ByteString getValuesBytes(int index);

    int getValuesCount();

    int getCodeValue();

    Code getCode();

    String getMessage();
  }

  /**
   * A handshake request carrying two opaque byte fields, key and data; both default to empty.
   */
  public static final class HandshakeReq extends
      GeneratedMessageLite<HandshakeReq, HandshakeReq.Builder> implements
      HandshakeReqOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static volatile Parser<HandshakeReq> PARSER;
    public static final HandshakeReq DEFAULT_INSTANCE = new HandshakeReq();
    public ByteString key_ = ByteString.EMPTY;
    public ByteString data_ = ByteString.EMPTY;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    // Static accessors through which the builder mutates its instance.
    public static void clearKey(HandshakeReq req) {
      req.clearKey();
    }

    public static void setKey(HandshakeReq req, ByteString value) {
      req.setKey(value);
    }

    public static HandshakeReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandshakeReq parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
    }

    public static HandshakeReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandshakeReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearData(HandshakeReq req) {
      req.clearData();
    }

    public static void setData(HandshakeReq req, ByteString value) {
      req.setData(value);
    }

    public static Builder newBuilder(HandshakeReq prototype) {
      return DEFAULT_INSTANCE.N().mergeFrom(prototype);
    }

    public static HandshakeReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandshakeReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
    }

    public static HandshakeReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.b(DEFAULT_INSTANCE, input);
    }

    public static HandshakeReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandshakeReq defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static HandshakeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.N();
    }

    public static Parser<HandshakeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Empty key or data is left off the wire entirely, so it parses back as ByteString.EMPTY.
      if (!key_.isEmpty()) {
        size += CodedOutputStream.a(1, key_);
      }
      if (!data_.isEmpty()) {
        size += CodedOutputStream.a(2, data_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public ByteString getKey() {
      return key_;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HandshakeReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing here because both fields hold ByteString values, which are
        // immutable.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          HandshakeReq other = (HandshakeReq) arg1;
          // Presence is judged by identity with ByteString.EMPTY, so only the shared empty
          // instance counts as unset here.
          key_ = visitor.visitByteString(key_ != ByteString.EMPTY, key_,
              other.key_ != ByteString.EMPTY, other.key_);
          data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
              other.data_ != ByteString.EMPTY, other.data_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.B();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 as length-delimited (1<<3|2), holding the raw key bytes; tag
                // 18 is field 2.
                case 10: {
                  key_ = input.readBytes();
                  break;
                }
                case 18: {
                  data_ = input.readBytes();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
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
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (HandshakeReq.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!key_.isEmpty()) {
        output.c(1, key_);
      }
      if (!data_.isEmpty()) {
        output.c(2, data_);
      }
    }

    @Override
    public ByteString getData() {
      return data_;
    }

    public final void setKey(ByteString value) {
      value.getClass();
      key_ = value;
    }

    public final void setData(ByteString value) {
      value.getClass();
      data_ = value;
    }

    public final void clearKey() {
      key_ = getDefaultInstance().getKey();
    }

    public final void clearData() {
      data_ = getDefaultInstance().getData();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HandshakeReq, Builder> implements
        HandshakeReqOrBuilder {
      private Builder() {
        super(HandshakeReq.defaultInstance());
      }

      @Override
      public ByteString getKey() {
        return instance.getKey();
      }

      @Override
      public ByteString getData() {
        return instance.getData();
      }

      public Builder setKey(ByteString value) {
        copyOnWrite();
        HandshakeReq.setKey(instance, value);
        return this;
      }

      public Builder setData(ByteString value) {
        copyOnWrite();
        HandshakeReq.setData(instance, value);
        return this;
      }

      public Builder clearKey() {
        copyOnWrite();
        HandshakeReq.clearKey(instance);
        return this;
      }

      public Builder clearData() {
        copyOnWrite();
        HandshakeReq.clearData(instance);
        return this;
      }
    }
  }

  public interface HandshakeReqOrBuilder extends MessageLiteOrBuilder {
    ByteString getKey();

    ByteString getData();
  }

  /**
   * Client description sent with messages; strings default to "" and numeric fields default to 0.
   */
  public static final class Header extends
      GeneratedMessageLite<Header, Header.Builder> implements
      HeaderOrBuilder {
    public static final int PLATFORM_FIELD_NUMBER = 8;
    public static final int NETWORK_FIELD_NUMBER = 9;
    /**
     * Field numbers are the wire identity of each field; renumbering one breaks parsing of data
     * written by the old layout.
     */
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 10;
    public static final int DEVICE_BRAND_FIELD_NUMBER = 11;
    public static final int SDK_VERSION_FIELD_NUMBER = 12;
    public static final int DEVICE_NAME_FIELD_NUMBER = 13;
    public static final int DEVICE_SERIAL_FIELD_NUMBER = 14;
    public static final int UID_FIELD_NUMBER = 15;
    /**
     * Field numbers of 16 and above need a two-byte tag: (16<<3)|2 = 130, which is more than one
     * varint byte can hold, while field 15 gives 122 and fits in one.
     */
    public static final int TOKEN_FIELD_NUMBER = 16;
    public static volatile Parser<Header> PARSER;
    public static final int APP_ID_FIELD_NUMBER = 1;
    public static final int APP_VERSION_FIELD_NUMBER = 2;
    public static final int OS_VERSION_FIELD_NUMBER = 3;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
    public static final int CHANNEL_FIELD_NUMBER = 5;
    public static final int LANGUAGE_FIELD_NUMBER = 6;
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    public static final Header DEFAULT_INSTANCE = new Header();
    /**
     * Timestamp is stored as a long with no unit conversion in this class.
     */
    public long timestamp_;
    public int platform_;
    public int network_;
    public int protocolVersion_;
    public String appId_ = "";
    public String appVersion_ = "";
    public String osVersion_ = "";
    public String deviceModel_ = "";
    public String channel_ = "";
    public String language_ = "";
    public String deviceBrand_ = "";
    public String sdkVersion_ = "";
    public String deviceName_ = "";
    public String deviceSerial_ = "";
    public String uid_ = "";
    public String token_ = "";

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Header.Builder newBuilder() {
      return DEFAULT_INSTANCE.N();
    }

    public static Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the builder mutates its instance.
    public static void clearAppId(Header header) {
      header.clearAppId();
    }

    public static void setPlatformValue(Header header, int value) {
      header.setPlatformValue(value);
    }

    public static void setTimestamp(Header header, long value) {
      header.setTimestamp(value);
    }

    public static void setAppIdBytes(Header header, ByteString value) {
      header.setAppIdBytes(value);
    }

    public static void setNetwork(Header header, Network value) {
      header.setNetwork(value);
    }

    public static void setPlatform(Header header, Platform value) {
      header.setPlatform(value);
    }

    public static void setAppId(Header header, String value) {
      header.setAppId(value);
    }

    public static Header parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearAppVersion(Header header) {
      header.clearAppVersion();
    }
  }
}
