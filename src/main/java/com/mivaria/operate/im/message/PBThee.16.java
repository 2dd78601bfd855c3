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

public final class PBThee {

    /**
     * The field numbers here are part of the encoded form; changing one breaks reading data
     * written under the old number. The string fields start as empty strings rather than null.
     */
    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
        // Field numbers.
        public static final int PLATFORM_FIELD_NUMBER = 8;
        public static final int LANGUAGE_FIELD_NUMBER = 14;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int CHANNEL_FIELD_NUMBER = 5;
        public long timestamp_;
        public int protocolVersion_;
        public int platform_;
        public int network_;
        public String appId_ = "";
        public String appVersion_ = "";
        public String channel_ = "";
        public String uid_ = "";
        public String token_ = "";
        public String deviceModel_ = "";
        public String deviceBrand_ = "";
        public String deviceName_ = "";
        public String deviceSerial_ = "";
        public String osVersion_ = "";

        /**
         * Every getter reads straight from b. Every setter and clear calls l1() first, then the
         * matching static Header method, then returns this so calls can be chained. Keep l1()
         * first in any new mutator.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Header, Header.Builder> implements HeaderOrBuilder {
            private Builder() {
                super(Header.defaultInstance());
            }

            @Override
            public ByteString getDeviceNameBytes() {
                return b.getDeviceNameBytes();
            }

            @Override
            public String getLanguage() {
                return b.getLanguage();
            }

            public Builder clearDeviceBrand() {
                l1();
                Header.clearDeviceBrand(b);
                return this;
            }

            public Builder clearNetwork() {
                l1();
                Header.clearNetwork(b);
                return this;
            }

            @Override
            public String getDeviceModel() {
                return b.getDeviceModel();
            }

            public Builder clearPlatform() {
                l1();
                Header.clearPlatform(b);
                return this;
            }

            @Override
            public ByteString getDeviceBrandBytes() {
                return b.getDeviceBrandBytes();
            }

            @Override
            public String getDeviceBrand() {
                return b.getDeviceBrand();
            }

            @Override
            public int getPlatformValue() {
                return b.getPlatformValue();
            }

            @Override
            public ByteString getDeviceModelBytes() {
                return b.getDeviceModelBytes();
            }

            @Override
            public String getSdkVersion() {
                return b.getSdkVersion();
            }

            @Override
            public ByteString getChannelBytes() {
                return b.getChannelBytes();
            }

            @Override
            public ByteString getTokenBytes() {
                return b.getTokenBytes();
            }

            @Override
            public Network getNetwork() {
                return b.getNetwork();
            }

            @Override
            public ByteString getUidBytes() {
                return b.getUidBytes();
            }

            @Override
            public String getOsVersion() {
                return b.getOsVersion();
            }

            @Override
            public ByteString getDeviceSerialBytes() {
                return b.getDeviceSerialBytes();
            }

            @Override
            public Platform getPlatform() {
                return b.getPlatform();
            }

            public Builder setTimestamp(long value) {
                l1();
                Header.setTimestamp(b, value);
                return this;
            }

            public Builder setNetwork(Network network) {
                l1();
                Header.setNetwork(b, network);
                return this;
            }

            public Builder setPlatform(Platform platform) {
                l1();
                Header.setPlatform(b, platform);
                return this;
            }

            public Builder setAppId(String string) {
                l1();
                Header.setAppId(b, string);
                return this;
            }

            @Override
            public ByteString getAppVersionBytes() {
                return b.getAppVersionBytes();
            }

            public Builder setAppIdBytes(ByteString string) {
                l1();
                Header.setAppIdBytes(b, string);
                return this;
            }

            public Builder setAppVersion(String string) {
                l1();
                Header.setAppVersion(b, string);
                return this;
            }

            @Override
            public ByteString getOsVersionBytes() {
                return b.getOsVersionBytes();
            }

            public Builder setAppVersionBytes(ByteString string) {
                l1();
                Header.setAppVersionBytes(b, string);
                return this;
            }

            public Builder setOsVersion(String string) {
                l1();
                Header.setOsVersion(b, string);
                return this;
            }

            public Builder setOsVersionBytes(ByteString string) {
                l1();
                Header.setOsVersionBytes(b, string);
                return this;
            }

            public Builder setDeviceBrand(String string) {
                l1();
                Header.setDeviceBrand(b, string);
                return this;
            }

            public Builder setDeviceBrandBytes(ByteString string) {
                l1();
                Header.setDeviceBrandBytes(b, string);
                return this;
            }

            public Builder setUid(String string) {
                l1();
                Header.setUid(b, string);
                return this;
            }

            @Override
            public ByteString getSdkVersionBytes() {
                return b.getSdkVersionBytes();
            }

            public Builder setUidBytes(ByteString string) {
                l1();
                Header.setUidBytes(b, string);
                return this;
            }

            public Builder setDeviceName(String string) {
                l1();
                Header.setDeviceName(b, string);
                return this;
            }

            @Override
            public int getProtocolVersion() {
                return b.getProtocolVersion();
            }

            @Override
            public String getToken() {
                return b.getToken();
            }

            @Override
            public String getUid() {
                return b.getUid();
            }

            public Builder setDeviceNameBytes(ByteString string) {
                l1();
                Header.setDeviceNameBytes(b, string);
                return this;
            }

            public Builder setToken(String string) {
                l1();
                Header.setToken(b, string);
                return this;
            }

            /**
             * Takes the raw number, so a value with no Platform constant can be stored;
             * setPlatform takes only the enum.
             */
            public Builder setPlatformValue(int value) {
                l1();
                Header.setPlatformValue(b, value);
                return this;
            }

            public Builder setTokenBytes(ByteString string) {
                l1();
                Header.setTokenBytes(b, string);
                return this;
            }

            public Builder setChannel(String string) {
                l1();
                Header.setChannel(b, string);
                return this;
            }

            public Builder setProtocolVersion(int value) {
                l1();
                Header.setProtocolVersion(b, value);
                return this;
            }

            public Builder setChannelBytes(ByteString string) {
                l1();
                Header.setChannelBytes(b, string);
                return this;
            }

            public Builder setDeviceModel(String string) {
                l1();
                Header.setDeviceModel(b, string);
                return this;
            }

            /**
             * Takes the raw number, so a value with no Network constant can be stored; setNetwork
             * takes only the enum.
             */
            public Builder setNetworkValue(int value) {
                l1();
                Header.setNetworkValue(b, value);
                return this;
            }

            public Builder setDeviceModelBytes(ByteString string) {
                l1();
                Header.setDeviceModelBytes(b, string);
                return this;
            }

            public Builder setDeviceSerial(String string) {
                l1();
                Header.setDeviceSerial(b, string);
                return this;
            }

            public Builder setDeviceSerialBytes(ByteString string) {
                l1();
                Header.setDeviceSerialBytes(b, string);
                return this;
            }

            public Builder setSdkVersion(String string) {
                l1();
                Header.setSdkVersion(b, string);
                return this;
            }

            @Override
            public String getDeviceSerial() {
                return b.getDeviceSerial();
            }

            public Builder setSdkVersionBytes(ByteString string) {
                l1();
                Header.setSdkVersionBytes(b, string);
                return this;
            }

            public Builder setLanguage(String string) {
                l1();
                Header.setLanguage(b, string);
                return this;
            }

            public Builder setLanguageBytes(ByteString string) {
                l1();
                Header.setLanguageBytes(b, string);
                return this;
            }

            public Builder clearAppId() {
                l1();
                Header.clearAppId(b);
                return this;
            }

            public Builder clearAppVersion() {
                l1();
                Header.clearAppVersion(b);
                return this;
            }

            @Override
            public long getTimestamp() {
                return b.getTimestamp();
            }

            public Builder clearTimestamp() {
                l1();
                Header.clearTimestamp(b);
                return this;
            }

            public Builder clearLanguage() {
                l1();
                Header.clearLanguage(b);
                return this;
            }

            @Override
            public String getChannel() {
                return b.getChannel();
            }

            public Builder clearUid() {
                l1();
                Header.clearUid(b);
                return this;
            }

            @Override
            public ByteString getAppIdBytes() {
                return b.getAppIdBytes();
            }

            public Builder clearSdkVersion() {
                l1();
                Header.clearSdkVersion(b);
                return this;
            }

            @Override
            public ByteString getLanguageBytes() {
                return b.getLanguageBytes();
            }

            public Builder clearDeviceSerial() {
                l1();
                Header.clearDeviceSerial(b);
                return this;
            }

            @Override
            public String getDeviceName() {
                return b.getDeviceName();
            }

            public Builder clearToken() {
                l1();
                Header.clearToken(b);
                return this;
            }

            public Builder clearChannel() {
                l1();
                Header.clearChannel(b);
                return this;
            }

            public Builder clearDeviceName() {
                l1();
                Header.clearDeviceName(b);
                return this;
            }

            @Override
            public String getAppId() {
                return b.getAppId();
            }

            @Override
            public String getAppVersion() {
                return b.getAppVersion();
            }

            public Builder clearOsVersion() {
                l1();
                Header.clearOsVersion(b);
                return this;
            }

            @Override
            public int getNetworkValue() {
                return b.getNetworkValue();
            }

            public Builder clearDeviceModel() {
                l1();
                Header.clearDeviceModel(b);
                return this;
            }

            public Builder clearProtocolVersion() {
                l1();
                Header.clearProtocolVersion(b);
                return this;
            }
        }
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
        ByteString getDeviceNameBytes();

        String getLanguage();

        String getDeviceModel();

        ByteString getDeviceBrandBytes();

        String getDeviceBrand();

        int getPlatformValue();

        ByteString getDeviceModelBytes();

        String getSdkVersion();

        ByteString getChannelBytes();

        ByteString getTokenBytes();

        Header.Network getNetwork();

        ByteString getUidBytes();

        String getOsVersion();

        ByteString getDeviceSerialBytes();

        Header.Platform getPlatform();

        ByteString getAppVersionBytes();

        ByteString getOsVersionBytes();

        ByteString getSdkVersionBytes();

        int getProtocolVersion();

        String getToken();

        String getUid();

        String getDeviceSerial();

        long getTimestamp();

        String getChannel();

        ByteString getAppIdBytes();

        ByteString getLanguageBytes();

        String getDeviceName();

        String getAppId();

        String getAppVersion();

        int getNetworkValue();
    }

    /**
     * Holds a Code, a text message and a data byte string. Field numbers 1, 2 and 3 are part of
     * the encoded form and must not change once data has been written with them. A field still at
     * its default (SUCCESS, empty text, empty bytes) is never put on the wire.
     */
    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements ResultOrBuilder {
        /**
         * 错误码
         * <code>.Code code = 1;</code>
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * <code>string message = 2;</code>
         */
        public static final int MESSAGE_FIELD_NUMBER = 2;
        /**
         * <code>bytes data = 3;</code>
         */
        public static final int DATA_FIELD_NUMBER = 3;
        public static volatile Parser<Result> PARSER;
        /**
         * Shared prototype behind every parseFrom, parseDelimitedFrom, newBuilder and parser call
         * in this class, and the value returned by both default-instance getters.
         */
        public static final Result DEFAULT_INSTANCE = new Result();
        public int code_;
        public String message_ = "";
        public ByteString data_ = ByteString.EMPTY;

        static {
            // Runs once when Result is loaded, so p1() has been applied to DEFAULT_INSTANCE before
            // any parseFrom, newBuilder or parser call reaches it.
            DEFAULT_INSTANCE.p1();
        }

        /**
         * These static forwarders give Result.Builder one entry point per field. Each one only
         * calls the matching instance method on the Result passed in, so null checks and UTF-8
         * checks happen there.
         */
        public static void clearCode(Result result) {
            result.clearCode();
        }

        public static void setCodeValue(Result result, int value) {
            result.setCodeValue(value);
        }

        public static void setMessageBytes(Result result, ByteString value) {
            result.setMessageBytes(value);
        }

        public static void setCode(Result result, Code value) {
            result.setCode(value);
        }

        public static void setMessage(Result result, String value) {
            result.setMessage(value);
        }

        public static Result parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extension)
                throws IOException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extension);
        }

        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearMessage(Result result) {
            result.clearMessage();
        }

        public static void setData(Result result, ByteString value) {
            result.setData(value);
        }

        public static Result parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(
                InputStream input,
                ExtensionRegistryLite extension)
                throws IOException {
            return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extension);
        }

        public static void clearData(Result result) {
            result.clearData();
        }

        public static Builder newBuilder(Result prototype) {
            return ((Result.Builder) DEFAULT_INSTANCE.N()).b(prototype);
        }

        public static Result parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.b(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extension)
                throws IOException {
            return GeneratedMessageLite.b(
                    DEFAULT_INSTANCE, input, extension);
        }

        /**
         * Same instance as getDefaultInstance; Builder's constructor uses this name.
         */
        public static Result defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.N();
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.U0();
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. Once computed it is kept in
            // memoizedSerializedSize and returned as is on later calls.
            if (size != -1) return size;

            // Fields at their default are left out, with exactly the same tests writeTo uses; both
            // methods must agree or the reported size will not match the bytes written. For
            // example, code FAILURE with message "ok" and no data encodes as tag 8, value 1, tag
            // 18, length 2 and two bytes of text, six bytes in all.
            size = 0;
            if (code_ != Code.SUCCESS.getNumber()) {
                size = 0 + CodedOutputStream
                        .a(1, code_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream
                        .a(2, getMessage());
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream
                        .a(3, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public ByteString getMessageBytes() {
            // Builds a new UTF-8 byte string from message_ on every call; nothing is cached.
            return ByteString.copyFromUtf8(message_);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Result();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Result.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Result other = (Result) arg1;
                    code_ = visitor.a(
                            code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    message_ = visitor.a(
                            !message_.isEmpty(), message_,
                            !other.message_.isEmpty(), other.message_);
                    data_ = visitor.a(
                            data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags follow the protobuf wire rule: field number shifted left by
                            // three, or'd with the wire type. Tag 0 ends the loop. 8 is field 1 as
                            // a varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2),
                            // and 26 is field 3 length-delimited (3 << 3 | 2). Renumbering a field
                            // means changing the case label here and the number passed in writeTo
                            // and getSerializedSize together.
                            int tag = input.B();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    // The raw number is stored without checking it against Code. A
                                    // value such as 7 from a newer sender therefore survives a
                                    // round trip: getCode reports it as UNRECOGNIZED while
                                    // getCodeValue still returns 7.
                                    code_ = input.j();
                                    break;
                                }
                                case 18: {
                                    String s = input.A();

                                    message_ = s;
                                    break;
                                }
                                case 26: {

                                    data_ = input.h();
                                    break;
                                }
                                default: {
                                    // Every tag other than 0, 8, 18 and 26 comes here, so an
                                    // unknown field does not fail the parse by itself. The loop
                                    // stops early only when input.j(tag) returns false.
                                    if (!input.j(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this method as a RuntimeException wrapping an
                            // InvalidProtocolBufferException, which carries this partly filled
                            // message as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, keeping only the original error's
                            // text, so both failure kinds reach the caller in the same wrapped
                            // form.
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
                    // Double-checked lazy creation. PARSER is volatile, so the unlocked read sees
                    // a fully built parser, and the lock makes sure only one parser is ever
                    // stored.
                    if (PARSER == null) {
                        synchronized (Result.class) {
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
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch through break and end up
            // here, so both return DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {

            // Only non-default fields are written, in field-number order. A Result with every
            // field at its default writes nothing.
            if (code_ != Code.SUCCESS.getNumber()) {
                output.g(1, code_);
            }
            if (!message_.isEmpty()) {
                output.b(2, getMessage());
            }
            if (!data_.isEmpty()) {
                output.c(3, data_);
            }
        }

        /**
         * null is rejected before code_ is touched, so a failed call leaves the old code in place.
         */
        public final void setCode(Code value) {
            if (value == null) {
                throw new NullPointerException();
            }
            code_ = value.getNumber();
        }

        public final void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
        }

        /**
         * Any non-null byte string is taken as is, including an empty one.
         */
        public final void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        public final void setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Byte strings that are not valid UTF-8 are rejected before anything is stored, so
            // message_ keeps its old value on bad input.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        /**
         * Accepts any int, including numbers no Code constant has. setCode, by contrast, takes
         * only enum values and rejects null.
         */
        public final void setCodeValue(int value) {
            code_ = value;
        }

        @Override
        public int getCodeValue() {
            return code_;
        }

        @Override
        public String getMessage() {
            return message_;
        }

        @Override
        public Code getCode() {
            // forNumber gives null for numbers it does not know, and that null is replaced by
            // UNRECOGNIZED, so getCode never returns null.
            Code result = Code.forNumber(code_);
            return result == null ? Code.UNRECOGNIZED : result;
        }

        public final void clearCode() {

            // 0 is SUCCESS, the default, so a cleared code is left out of the encoding.
            code_ = 0;
        }

        public final void clearData() {

            // Resets to the default instance's data, ByteString.EMPTY, which writeTo then skips.
            data_ = getDefaultInstance().getData();
        }

        public final void clearMessage() {

            // Resets to the default instance's empty message, which writeTo then skips.
            message_ = getDefaultInstance().getMessage();
        }

        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * Same pattern as Header.Builder: getters read b directly, and every mutator calls l1()
         * before the static Result forwarder and returns this.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Result, Builder> implements
                ResultOrBuilder {
            private Builder() {
                super(Result.defaultInstance());
            }

            @Override
            public ByteString getMessageBytes() {
                return b.getMessageBytes();
            }

            public Builder setCode(Code value) {
                l1();
                Result.setCode(b, value);
                return this;
            }

            public Builder setMessage(
                    String value) {
                l1();
                Result.setMessage(b, value);
                return this;
            }

            public Builder setData(ByteString value) {
                l1();
                Result.setData(b, value);
                return this;
            }

            public Builder setMessageBytes(
                    ByteString value) {
                l1();
                Result.setMessageBytes(b, value);
                return this;
            }

            public Builder setCodeValue(int value) {
                l1();
                Result.setCodeValue(b, value);
                return this;
            }

            @Override
            public int getCodeValue() {
                return b.getCodeValue();
            }

            @Override
            public String getMessage() {
                return b.getMessage();
            }

            public Builder clearCode() {
                l1();
                Result.clearCode(b);
                return this;
            }

            @Override
            public Code getCode() {
                return b.getCode();
            }

            public Builder clearData() {
                l1();
                Result.clearData(b);
                return this;
            }

            public Builder clearMessage() {
                l1();
                Result.clearMessage(b);
                return this;
            }

            @Override
            public ByteString getData() {
                return b.getData();
            }
        }
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {

        ByteString getMessageBytes();

        int getCodeValue();

        String getMessage();

        Code getCode();

        ByteString getData();
    }

    /**
     * The constructor numbers, the *_VALUE constants and the cases in forNumber must stay in step.
     * Code is stored on the wire as its number, so renumbering a constant changes the meaning of
     * data already written.
     */
    public enum Code implements Internal.EnumLite {
        SUCCESS(0),
        FAILURE(1),
        NO_ENOUGH_PARAMS(2),
        INVALID_PAYLOAD(3),
        APP_ID_NOT_MATCH(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 成功
         * </pre>
         *
         * <code>SUCCESS = 0;</code>
         */
        public static final int SUCCESS_VALUE = 0;
        /**
         * <pre>
         * 失败
         * </pre>
         *
         * <code>FAILURE = 1;</code>
         */
        public static final int FAILURE_VALUE = 1;
        /**
         * <pre>
         * 必要参数缺失
         * </pre>
         *
         * <code>NO_ENOUGH_PARAMS = 2;</code>
         */
        public static final int NO_ENOUGH_PARAMS_VALUE = 2;
        /**
         * <pre>
         * payload无效
         * </pre>
         *
         * <code>INVALID_PAYLOAD = 3;</code>
         */
        public static final int INVALID_PAYLOAD_VALUE = 3;
        /**
         * <pre>
         * AppId不匹配
         * </pre>
         *
         * <code>APP_ID_NOT_MATCH = 4;</code>
         */
        public static final int APP_ID_NOT_MATCH_VALUE = 4;


        @Override
        public final int getNumber() {
            // For UNRECOGNIZED this is -1, a number that no case in forNumber maps back.
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Code valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @return null if the number is not defined.
         */
        public static Code forNumber(int value) {
            switch (value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return FAILURE;
                case 2:
                    return NO_ENOUGH_PARAMS;
                case 3:
                    return INVALID_PAYLOAD;
                case 4:
                    return APP_ID_NOT_MATCH;
                // -1 also lands here, so UNRECOGNIZED can never be obtained by number; only
                // getCode produces it, for numbers this switch does not know.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Code>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant map handed out by internalGetValueMap. It goes through forNumber, so
         * an unknown number gives null here as well.
         */
        private static final Internal.EnumLiteMap<
                Code> internalValueMap =
                new Internal.EnumLiteMap<Code>() {
                    @Override
                    public Code findValueByNumber(int number) {
                        return Code.forNumber(number);
                    }
                };


        Code(int value) {
            this.value = value;
        }

        private final int value;
    }
}
