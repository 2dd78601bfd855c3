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

public final class PBThee {

    /**
     * Read-only view of Header's fields. The Bytes variants return the same text as UTF-8.
     */
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {

        String getAppId();

        ByteString
        getAppIdBytes();


        String getLanguage();

        ByteString
        getLanguageBytes();


        String getUid2();

        ByteString
        getUidBytes2();


        String getAppVersion();

        ByteString
        getAppVersionBytes();


        String getOsVersion();

        ByteString
        getOsVersionBytes();


        String getDeviceModel();

        ByteString
        getDeviceModelBytes();


        String getChannel();

        ByteString
        getChannelBytes();


        long getTimestamp();


        int getPlatformValue();

        PBThee.Header.Platform getPlatform();


        int getNetworkValue();

        PBThee.Header.Network getNetwork();


        int getProtocolVersion();


        String getDeviceBrand();

        ByteString
        getDeviceBrandBytes();


        String getSdkVersion();

        ByteString
        getSdkVersionBytes();


        String getDeviceSerial();

        ByteString
        getDeviceSerialBytes();

        String getUid();

        ByteString
        getUidBytes();

        String getToken();

        ByteString
        getTokenBytes();

    }


    /**
     * Message class for the client header. Every field follows proto3 rules: a value equal to its
     * default (an empty string, 0, or an enum whose number is 0) is left out when writing and
     * reads back as that default. Tag numbers are field number << 3 | wire type, so field 1 as a
     * length-delimited string is tag 10, and field 7 as a varint is tag 56.
     */
    public static final class Header extends
            GeneratedMessageLite<
                    Header, Header.Builder> implements
            HeaderOrBuilder {


        /**
         * Wire values for the platform field. UNRECOGNIZED is a marker for numbers with no
         * constant here, not a value to send.
         */
        public enum Platform implements Internal.EnumLite {

            ANDROID(0),
            IOS(1),
            WEB(2),
            /**
             * -1 has no case in forNumber, so forNumber(-1) gives null. If setPlatform is passed
             * this constant, -1 is stored and written as a 10-byte varint, because enums are
             * sign-extended on the wire.
             */
            UNRECOGNIZED(-1);

            public static final int ANDROID_VALUE = 0;
            public static final int IOS_VALUE = 1;
            public static final int WEB_VALUE = 2;


            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for any number without a constant, including -1. Callers must handle
             * null; the getters on Header map it to UNRECOGNIZED.
             */
            public static Platform forNumber(int value) {
                switch (value) {
                    case 0:
                        return ANDROID;
                    case 1:
                        return IOS;
                    case 2:
                        return WEB;
                    default:
                        return null;
                }
            }

            /**
             * Kept only as an alias of forNumber, with the same null result for unknown numbers.
             */
            @Deprecated
            public static Platform valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Platform>
            internalGetValueMap() {
                return internalValueMap;
            }

            ;
            /**
             * Lets the protobuf runtime look up constants by number. It returns null for unknown
             * numbers, like forNumber.
             */
            private static final Internal.EnumLiteMap<
                    Platform> internalValueMap =
                    new Internal.EnumLiteMap<Platform>() {

                        public Platform findValueByNumber(int number) {
                            return Platform.forNumber(number);
                        }
                    };

            private final int value;

            private Platform(int value) {
                this.value = value;
            }
        }


        /**
         * Wire values for the network field. 0 (TYPE_UNKNOWN) is the default and is not written.
         */
        public enum Network implements Internal.EnumLite {


            TYPE_UNKNOWN(0),
            TYPE_UNCONNECTED(1),
            TYPE_WIFI(2),
            TYPE_2_G(3),
            TYPE_3_G(4),
            TYPE_4_G(5),
            TYPE_5_G(6),
            UNRECOGNIZED(-1);

            public static final int TYPE_UNKNOWN_VALUE = 0;
            public static final int TYPE_UNCONNECTED_VALUE = 1;
            public static final int TYPE_WIFI_VALUE = 2;
            public static final int TYPE_2_G_VALUE = 3;
            public static final int TYPE_3_G_VALUE = 4;
            public static final int TYPE_4_G_VALUE = 5;
            public static final int TYPE_5_G_VALUE = 6;


            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for any number outside 0..6. getNetwork turns that into UNRECOGNIZED.
             */
            public static Network forNumber(int value) {
                switch (value) {
                    case 0:
                        return TYPE_UNKNOWN;
                    case 1:
                        return TYPE_UNCONNECTED;
                    case 2:
                        return TYPE_WIFI;
                    case 3:
                        return TYPE_2_G;
                    case 4:
                        return TYPE_3_G;
                    case 5:
                        return TYPE_4_G;
                    case 6:
                        return TYPE_5_G;
                    default:
                        return null;
                }
            }

            @Deprecated
            public static Network valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Network>
            internalGetValueMap() {
                return internalValueMap;
            }

            ;
            private static final Internal.EnumLiteMap<
                    Network> internalValueMap =
                    new Internal.EnumLiteMap<Network>() {

                        public Network findValueByNumber(int number) {
                            return Network.forNumber(number);
                        }
                    };

            private final int value;

            private Network(int value) {
                this.value = value;
            }
        }


        public String appId_ = "";


        public String appVersion_ = "";
        public static final int APP_VERSION_FIELD_NUMBER = 2;


        public String osVersion_ = "";


        public String deviceModel_ = "";


        public String channel_ = "";
        public static final int CHANNEL_FIELD_NUMBER = 5;

        public String language_ = "";


        public long timestamp_;


        public int platform_;
        public static final int PLATFORM_FIELD_NUMBER = 8;

        public int network_;
        public static final int NETWORK_FIELD_NUMBER = 9;

        public int protocolVersion_;


        public String deviceBrand_ = "";


        /**
         * Shared instance holding every field at its initializer. parseFrom uses it as the
         * prototype, and the clear methods copy values from it. It must stay at its initial
         * values, or those clear methods will copy the changed values instead.
         */
        public static final Header DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Header();
        }

        public static final int DEVICE_SERIAL_FIELD_NUMBER = 14;
        public static final int UID_FIELD_NUMBER = 15;
        public String sdkVersion_ = "";

        @Override
        public String getAppId() {
            return appId_;
        }

        /**
         * Backed by deviceName_, the field serialized as number 13.
         */
        @Override
        public String getUid2() {
            return deviceName_;
        }

        /**
         * Builds a new ByteString from the String on every call, so callers that need it
         * repeatedly should keep the result.
         */
        @Override
        public ByteString
        getAppIdBytes() {
            return ByteString.copyFromUtf8(appId_);
        }

        /**
         * <code>string app_id = 1;</code>
         */
        public final void setAppId(
                String value) {
            // Null is rejected so the isEmpty checks in writeTo, getSerializedSize and the visitor
            // cannot fail with a NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }

            appId_ = value;
        }

        /**
         * Resets to the default instance's value, so the field is again left out when writing.
         */
        public final void clearAppId() {

            appId_ = getDefaultInstance().getAppId();
        }

        /**
         * <code>string app_id = 1;</code>
         */
        public final void setAppIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored. Parsing applies the
            // same rule through readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();

        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public String getLanguage() {
            return language_;
        }

        @Override
        public ByteString
        getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        /**
         * <code>string app_version = 2;</code>
         */
        public final void setAppVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersion_ = value;
        }

        public final void clearAppVersion() {

            appVersion_ = getDefaultInstance().getAppVersion();
        }

        /**
         * <code>string app_version = 2;</code>
         */
        public final void setAppVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();

        }


        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        @Override
        public String getDeviceBrand() {
            return deviceBrand_;
        }

        @Override
        public ByteString getDeviceBrandBytes() {
            return ByteString.copyFromUtf8(deviceBrand_);
        }


        @Override
        public ByteString
        getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        /**
         * <code>string os_version = 3;</code>
         */
        public final void setOsVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            osVersion_ = value;
        }

        public final void clearOsVersion() {

            osVersion_ = getDefaultInstance().getOsVersion();
        }

        /**
         * <code>string os_version = 3;</code>
         */
        public final void setOsVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();

        }

        @Override
        public String getDeviceModel() {
            return deviceModel_;
        }



        /**
         * <code>string device_model = 4;</code>
         */
        @Override
        public ByteString
        getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel_);
        }

        /**
         * <code>string device_model = 4;</code>
         */
        public final void setDeviceModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceModel_ = value;
        }

        public final void clearDeviceModel() {

            deviceModel_ = getDefaultInstance().getDeviceModel();
        }

        /**
         * <code>string device_model = 4;</code>
         */
        public final void setDeviceModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceModel_ = value.toStringUtf8();

        }




        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }


        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        /**
         * <code>string channel = 5;</code>
         */
        public final void setChannel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            channel_ = value;
        }

        public final void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }

        /**
         * <code>string channel = 5;</code>
         */
        public final void setChannelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        /**
         * <code>string language = 6;</code>
         */
        @Override
        public ByteString
        getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }

        /**
         * <code>string language = 6;</code>
         */
        public final void setLanguage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value;
        }

        public final void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }

        /**
         * <code>string language = 6;</code>
         */
        public final void setLanguageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();

        }


        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>int64 timestamp = 7;</code>
         */
        public final void setTimestamp(long value) {

            timestamp_ = value;
        }

        public final void clearTimestamp() {

            timestamp_ = 0L;
        }




        @Override
        public int getPlatformValue() {
            return platform_;
        }



        /**
         * A stored number with no Platform constant comes back as UNRECOGNIZED. getPlatformValue
         * still returns the raw number.
         */
        @Override
        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        /**
         * Stores value.getNumber(). For UNRECOGNIZED that is -1, which is then written.
         */
        public final void setPlatform(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value.getNumber();
        }

        /**
         * Accepts any int without checking it, so the number can be outside the Platform
         * constants.
         */
        public final void setPlatformValue(
                int value) {
            platform_ = value;
        }


        /**
         * 0 is ANDROID, the default, so the field is dropped from the output.
         */
        public final void clearPlatform() {

            platform_ = 0;
        }



        @Override
        public int getNetworkValue() {
            return network_;
        }



        /**
         * Unknown numbers come back as UNRECOGNIZED. getNetworkValue keeps the raw number for
         * round trips.
         */
        @Override
        public Network getNetwork() {
            Network result = Network.forNumber(network_);
            return result == null ? Network.UNRECOGNIZED : result;
        }

        public final void setNetwork(Network value) {
            if (value == null) {
                throw new NullPointerException();
            }

            network_ = value.getNumber();
        }

        /**
         * No range check; numbers outside 0..6 are stored and written as they are.
         */
        public final void setNetworkValue(
                int value) {
            network_ = value;
        }


        public final void clearNetwork() {

            network_ = 0;
        }




        @Override
        public int getProtocolVersion() {
            return protocolVersion_;
        }

        /**
         * <code>int32 protocol_version = 10;</code>
         */
        public final void setProtocolVersion(int value) {

            protocolVersion_ = value;
        }

        public final void clearProtocolVersion() {

            protocolVersion_ = 0;
        }


        public final void clearDeviceBrand() {

            deviceBrand_ = getDefaultInstance().getDeviceBrand();
        }

        /**
         * <code>string device_brand = 11;</code>
         */
        public final void setDeviceBrand(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceBrand_ = value;
        }

        @Override
        public String getDeviceSerial() {
            return deviceSerial_;
        }



        /**
         * <code>string device_brand = 11;</code>
         */
        public final void setDeviceBrandBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceBrand_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getDeviceSerialBytes() {
            return ByteString.copyFromUtf8(deviceSerial_);
        }

        /**
         * <code>string sdk_version = 12;</code>
         */
        public final void setSdkVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sdkVersion_ = value;
        }


        public final void clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        /**
         * <code>string sdk_version = 12;</code>
         */
        public final void setSdkVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();

        }

        @Override
        public ByteString
        getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion_);
        }

        /**
         * Encodes deviceName_, the same field that getUid2 returns.
         */
        @Override
        public ByteString
        getUidBytes2() {
            return ByteString.copyFromUtf8(deviceName_);
        }

        public String deviceName_ = "";


        /**
         * Resets deviceName_ through getUid2, the getter that reads that field on the default
         * instance.
         */
        public final void clearDeviceName() {

            deviceName_ = getDefaultInstance().getUid2();
        }



        public final void setDeviceName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceName_ = value;
        }


        public final void setDeviceNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceName_ = value.toStringUtf8();

        }




        public final void clearDeviceSerial() {
            deviceSerial_ = getDefaultInstance().getDeviceSerial();
        }




        public final void setDeviceSerial(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceSerial_ = value;
        }

        public String deviceSerial_ = "";


        public final void setDeviceSerialBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceSerial_ = value.toStringUtf8();

        }

        @Override
        public String getToken() {
            return token_;
        }

        @Override
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        public final void setToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
        }

        public final void clearToken() {

            token_ = getDefaultInstance().getToken();
        }

        public final void setTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public String token_ = "";

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }



        /**
         * <code>string uid = 15;</code>
         */
        public String uid_ = "";


        /**
         * <code>string uid = 15;</code>
         */
        public final void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
        }

        public final void clearUid() {

            uid_ = getDefaultInstance().getUid();
        }

        /**
         * <code>string uid = 15;</code>
         */
        public final void setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();

        }

        @Override
        public String getUid() {
            return uid_;
        }


        public static Header defaultInstance() {
            return DEFAULT_INSTANCE;
        }


        /**
         * Writes fields in ascending field number. Fields still at their default are skipped, so a
         * header with every field at its default encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!appId_.isEmpty()) {
                output.writeString(1, getAppId());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(2, getAppVersion());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(3, getOsVersion());
            }
            if (!deviceModel_.isEmpty()) {
                output.writeString(4, getDeviceModel());
            }
            if (!channel_.isEmpty()) {
                output.writeString(5, getChannel());
            }
            if (!language_.isEmpty()) {
                output.writeString(6, getLanguage());
            }
            // int64 is varint-encoded. Small positive values are short, and any negative value
            // takes 10 bytes.
            if (timestamp_ != 0L) {
                output.writeInt64(7, timestamp_);
            }
            // The skip test compares against the number 0 (ANDROID), not against an enum constant.
            // A raw number set through setPlatformValue is written as long as it is not 0.
            if (platform_ != Platform.ANDROID.getNumber()) {
                output.writeEnum(8, platform_);
            }
            // Same rule as platform: only a network number other than 0 (TYPE_UNKNOWN) reaches the
            // wire.
            if (network_ != Network.TYPE_UNKNOWN.getNumber()) {
                output.writeEnum(9, network_);
            }
            if (protocolVersion_ != 0) {
                output.writeInt32(10, protocolVersion_);
            }
            if (!deviceBrand_.isEmpty()) {
                output.writeString(11, getDeviceBrand());
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(12, getSdkVersion());
            }
            // Field 13 is filled from deviceName_ through getUid2. getUidBytes2 reads the same
            // field, and setDeviceName and clearDeviceName write it.
            if (!deviceName_.isEmpty()) {
                output.writeString(13, getUid2());
            }
            if (!deviceSerial_.isEmpty()) {
                output.writeString(14, getDeviceSerial());
            }
            if (!uid_.isEmpty()) {
                output.writeString(15, getUid());
            }
            if (!token_.isEmpty()) {
                output.writeString(16, getToken());
            }
        }

        /**
         * Must add up exactly the bytes writeTo emits, under the same skip conditions and for the
         * same fields. Length-prefixed writers rely on this number. Example: an appId of "ab"
         * costs 1 tag byte + 1 length byte + 2 data bytes = 4.
         */
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Once stored below, the size is returned on later calls
            // without being recomputed from the fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!appId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getAppId());
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getAppVersion());
            }
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getOsVersion());
            }
            if (!deviceModel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getDeviceModel());
            }
            if (!channel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getChannel());
            }
            if (!language_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getLanguage());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, timestamp_);
            }
            if (platform_ != Platform.ANDROID.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(8, platform_);
            }
            if (network_ != Network.TYPE_UNKNOWN.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(9, network_);
            }
            if (protocolVersion_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, protocolVersion_);
            }
            if (!deviceBrand_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(11, getDeviceBrand());
            }
            if (!sdkVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(12, getSdkVersion());
            }
            if (!deviceName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(13, getUid2());
            }
            if (!deviceSerial_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(14, getDeviceSerial());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(15, getUid());
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(16, getToken());
            }
            // Cache the total so repeated serialization does not walk every field again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single entry point the lite runtime calls for parsing, merging, building and parser
         * lookup. The runtime picks the operation through MethodToInvoke.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // The visitor decides, field by field, which of this and other survives. It is
                // told whether each side differs from its default, so a default value on one side
                // does not count as set.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Header other = (Header) arg1;
                    appId_ = visitor.visitString(
                            !appId_.isEmpty(), appId_,
                            !other.appId_.isEmpty(), other.appId_);
                    appVersion_ = visitor.visitString(
                            !appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    osVersion_ = visitor.visitString(
                            !osVersion_.isEmpty(), osVersion_,
                            !other.osVersion_.isEmpty(), other.osVersion_);
                    deviceModel_ = visitor.visitString(
                            !deviceModel_.isEmpty(), deviceModel_,
                            !other.deviceModel_.isEmpty(), other.deviceModel_);
                    channel_ = visitor.visitString(
                            !channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    language_ = visitor.visitString(
                            !language_.isEmpty(), language_,
                            !other.language_.isEmpty(), other.language_);
                    timestamp_ = visitor.visitLong(
                            timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    platform_ = visitor.visitInt(
                            platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    network_ = visitor.visitInt(
                            network_ != 0, network_,
                            other.network_ != 0, other.network_);
                    protocolVersion_ = visitor.visitInt(
                            protocolVersion_ != 0, protocolVersion_,
                            other.protocolVersion_ != 0, other.protocolVersion_);
                    deviceBrand_ = visitor.visitString(
                            !deviceBrand_.isEmpty(), deviceBrand_,
                            !other.deviceBrand_.isEmpty(), other.deviceBrand_);
                    sdkVersion_ = visitor.visitString(
                            !sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    deviceName_ = visitor.visitString(
                            !deviceName_.isEmpty(), deviceName_,
                            !other.deviceName_.isEmpty(), other.deviceName_);
                    deviceSerial_ = visitor.visitString(
                            !deviceSerial_.isEmpty(), deviceSerial_,
                            !other.deviceSerial_.isEmpty(), other.deviceSerial_);
                    uid_ = visitor.visitString(
                            !uid_.isEmpty(), uid_,
                            !other.uid_.isEmpty(), other.uid_);
                    token_ = visitor.visitString(
                            !token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    MergeFromVisitor
                            mergeFromVisitor = MergeFromVisitor
                            .INSTANCE;
                    return this;
                }
                // Parses into this instance in place. Fields already set keep their value unless
                // the stream carries the same field again, in which case the last value read wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which the case 0 branch
                            // uses to stop the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The default branch runs only for tags with no case of their own,
                                // whatever its place in the switch. Unknown fields are skipped,
                                // not kept. skipField returns false on an end-group tag, which
                                // also ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
                                // readStringRequireUtf8 fails on bytes that are not valid UTF-8,
                                // and that failure reaches the catch below.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    appId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    appVersion_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    osVersion_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    deviceModel_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    channel_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    language_ = s;
                                    break;
                                }
                                // Tag 56 = (7 << 3) | 0: field 7 as a varint. A negative timestamp
                                // takes the full 10 bytes on the wire.
                                case 56: {

                                    timestamp_ = input.readInt64();
                                    break;
                                }
                                // Tag 64 = (8 << 3) | 0. The raw number is stored even when
                                // Platform has no constant for it, so it is written back
                                // unchanged. getPlatform reports such a number as UNRECOGNIZED.
                                case 64: {
                                    int rawValue = input.readEnum();

                                    platform_ = rawValue;
                                    break;
                                }
                                case 72: {
                                    int rawValue = input.readEnum();

                                    network_ = rawValue;
                                    break;
                                }
                                case 80: {

                                    protocolVersion_ = input.readInt32();
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    deviceBrand_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();

                                    sdkVersion_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();

                                    deviceName_ = s;
                                    break;
                                }
                                case 114: {
                                    String s = input.readStringRequireUtf8();

                                    deviceSerial_ = s;
                                    break;
                                }
                                case 122: {
                                    String s = input.readStringRequireUtf8();

                                    uid_ = s;
                                    break;
                                }
                                // Tag 130 = (16 << 3) | 2. Field 16 is the first tag here that
                                // needs two varint bytes.
                                case 130: {
                                    String s = input.readStringRequireUtf8();

                                    token_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The protobuf exception is wrapped in RuntimeException because
                            // dynamicMethod declares no checked exceptions. The partly filled
                            // message is attached so a caller can see what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException. A caller that unwraps the cause then
                            // sees one exception type for both kinds of failure.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser. The second read inside the lock stops
                // two threads from each creating one.
                case GET_PARSER: {
                    Parser<Header> parser = PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<Header>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                // A fresh instance with every field at its initializer, used as the target that
                // parsing fills.
                case NEW_MUTABLE_INSTANCE: {
                    return new Header();
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Starts from the defaults and merges in the fields of prototype that are not at their
         * default.
         */
        public static Header.Builder newBuilder(Header prototype) {
            return ((Header.Builder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(prototype);
        }

        /**
         * Parses a whole ByteString as one Header. Invalid input raises
         * InvalidProtocolBufferException.
         */
        public static Header parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads the stream to its end as one message. Use parseDelimitedFrom when more data
         * follows in the same stream.
         */
        public static Header parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes and reads only that many. The
         * protobuf library returns null when the stream is already at its end.
         */
        public static Header parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static forwarders to the instance mutators.
        public static void setNetworkValue(Header header, int value) {
            header.setNetworkValue(value);
        }

        public static void setAppVersionBytes(Header header, ByteString value) {
            header.setAppVersionBytes(value);
        }

        public static void setAppVersion(Header header, String value) {
            header.setAppVersion(value);
        }

        public static void clearOsVersion(Header header) {
            header.clearOsVersion();
        }

        public static void setProtocolVersion(Header header, int value) {
            header.setProtocolVersion(value);
        }

        public static void setOsVersionBytes(Header header, ByteString value) {
            header.setOsVersionBytes(value);
        }

        public static void setOsVersion(Header header, String value) {
            header.setOsVersion(value);
        }

        public static void clearDeviceModel(Header header) {
            header.clearDeviceModel();
        }

        public static void setDeviceModelBytes(Header header, ByteString value) {
            header.setDeviceModelBytes(value);
        }

        public static void setDeviceModel(Header header, String value) {
            header.setDeviceModel(value);
        }

        public static void clearChannel(Header header) {
            header.clearChannel();
        }

        public static void setChannelBytes(Header header, ByteString value) {
            header.setChannelBytes(value);
        }

        public static void setChannel(Header header, String value) {
            header.setChannel(value);
        }

        public static void clearLanguage(Header header) {
            header.clearLanguage();
        }

        public static void setLanguageBytes(Header header, ByteString value) {
            header.setLanguageBytes(value);
        }

        public static void setLanguage(Header header, String value) {
            header.setLanguage(value);
        }

        public static void clearTimestamp(Header header) {
            header.clearTimestamp();
        }

        public static void setDeviceBrandBytes(Header header, ByteString value) {
            header.setDeviceBrandBytes(value);
        }

        public static void setDeviceBrand(Header header, String value) {
            header.setDeviceBrand(value);
        }

        public static void clearPlatform(Header header) {
            header.clearPlatform();
        }

        public static void setSdkVersionBytes(Header header, ByteString value) {
            header.setSdkVersionBytes(value);
        }

        public static void setSdkVersion(Header header, String value) {
            header.setSdkVersion(value);
        }

        public static void clearNetwork(Header header) {
            header.clearNetwork();
        }

        public static void setDeviceNameBytes(Header header, ByteString value) {
            header.setDeviceNameBytes(value);
        }

        public static void setDeviceName(Header header, String value) {
            header.setDeviceName(value);
        }

        public static void clearProtocolVersion(Header header) {
            header.clearProtocolVersion();
        }

        public static void setDeviceSerialBytes(Header header, ByteString value) {
            header.setDeviceSerialBytes(value);
        }

        public static void setDeviceSerial(Header header, String value) {
            header.setDeviceSerial(value);
        }

        public static void clearDeviceBrand(Header header) {
            header.clearDeviceBrand();
        }

        public static void setUidBytes(Header header, ByteString value) {
            header.setUidBytes(value);
        }

        public static void setUid(Header header, String value) {
            header.setUid(value);
        }

        public static void clearSdkVersion(Header header) {
            header.clearSdkVersion();
        }

        public static void setTokenBytes(Header header, ByteString value) {
            header.setTokenBytes(value);
        }

        public static void setToken(Header header, String value) {
            header.setToken(value);
        }

        public static void clearDeviceName(Header header) {
            header.clearDeviceName();
        }

        public static void clearDeviceSerial(Header header) {
            header.clearDeviceSerial();
        }

        public static void clearUid(Header header) {
            header.clearUid();
        }

        public static void clearToken(Header header) {
            header.clearToken();
        }


        /**
         * Created on first GET_PARSER request. volatile is needed for the double-checked locking
         * in dynamicMethod.
         */
        public static volatile Parser<Header> PARSER;


    }
}
