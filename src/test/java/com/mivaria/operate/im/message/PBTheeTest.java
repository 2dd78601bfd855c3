/*
 * Checks that the PBThee message types survive protobuf encoding and parsing, and that their wire
 * layout is as expected. Each test builds a message with its fields set, and roundTrip encodes it,
 * checks the reported size, parses it back, compares it and returns the bytes. The helpers tags
 * and field then read those raw bytes with CodedInputStream. tags lists the top-level
 * "field/wiretype" pairs, and field pulls out the body of one nested message, so each nesting
 * level can be checked in turn. The wire types seen are 0 (varint), 2 (length-delimited) and 5
 * (fixed 32-bit, used here by floats).
 */
package com.mivaria.operate.im.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Round trips of the IM wire messages: every field is set, the bytes are parsed back and compared,
 * and the tags on the wire (field number / wire type) are checked at each nesting level.
 */
public class PBTheeTest {

    private static ByteString utf8(String s) {
        return ByteString.copyFromUtf8(s);
    }

    /** Serializes, checks the size the message reports, parses back and compares. */
    private static <T extends MessageLite> ByteString roundTrip(T message, Parser<T> parser) throws IOException {
        byte[] bytes = message.toByteArray();
        // Compares the size the message computes for itself with the number of bytes actually
        // written, so a disagreement between the two fails here.
        assertEquals(bytes.length, message.getSerializedSize());
        // Generated equals compares field values, so a field that is lost or changed between
        // encoding and parsing fails this assertion.
        assertEquals(message, parser.parseFrom(bytes));
        return ByteString.copyFrom(bytes);
    }

    /** The top-level tags of an encoded message as "field/wiretype", in wire order. */
    private static String tags(ByteString bytes) throws IOException {
        CodedInputStream in = bytes.newCodedInput();
        List<String> out = new ArrayList<>();
        // readTag returns 0 once the input is used up, which ends the loop.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // A tag holds the field number shifted left by three, with the wire type in the low
            // three bits. For example, tag 58 gives 58 >>> 3 = 7 and 58 & 7 = 2, which is written
            // as "7/2".
            out.add((tag >>> 3) + "/" + (tag & 7));
            // Skipping consumes the field's value, so the next readTag starts on the following tag
            // instead of reading value bytes as a tag.
            in.skipField(tag);
        }
        // Tags are joined with single spaces. A message with nothing on the wire gives an empty
        // string.
        return String.join(" ", out);
    }

    /** The body of the first length-delimited field with the given number. */
    private static ByteString field(ByteString bytes, int number) throws IOException {
        CodedInputStream in = bytes.newCodedInput();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // Only the length-delimited form of the number matches. For number 2 that is 2 << 3 |
            // 2 = 18, and the same number with another wire type is skipped.
            if (tag == (number << 3 | 2)) {
                // readBytes reads the length prefix and then that many bytes, which is the
                // encoding of the nested message.
                return in.readBytes();
            }
            in.skipField(tag);
        }
        // Running off the end without a match fails the calling test instead of returning empty
        // bytes.
        throw new AssertionError("no field " + number);
    }

    /**
     * Every one of the sixteen fields gets a value. The tag string expected in
     * headerKeepsAllSixteenFields needs each of them on the wire.
     */
    private static PBThee.Header header() {
        return PBThee.Header.newBuilder().setAppId("app").setAppVersion("1.2").setOsVersion("14")
                .setDeviceModel("model").setChannel("ch").setLanguage("zh").setTimestamp(1700000000123L)
                .setPlatform(PBThee.Header.Platform.WEB).setNetwork(PBThee.Header.Network.TYPE_WIFI)
                .setProtocolVersion(3).setDeviceBrand("brand").setSdkVersion("5.0").setDeviceName("dev")
                .setDeviceSerial("serial").setUid("uid-7").setToken("tok").build();
    }

    /**
     * Shared by several tests. Wherever it is nested, its encoding shows seven fields: "1/0 2/0
     * 3/2 4/2 5/0 6/2 7/2".
     */
    private static PBThee.Message message() {
        return PBThee.Message.newBuilder().setMessageId(42).setTimestamp(1700000000456L).setFrom("alice")
                .setTo("bob").setChatType(PBThee.Message.Type.GROUP).setAttachment(utf8("att"))
                .setPayload(utf8("hello")).build();
    }

    @Test
    public void anUnknownChatTypeIsKeptAsItsNumberAndRefusedAsAType() throws IOException {
        // setChatTypeValue writes the raw number 7, which no Type constant matches, and that
        // number goes through encoding and parsing.
        PBThee.Message parsed = PBThee.Message.parseFrom(message().toBuilder().setChatTypeValue(7).build().toByteArray());
        // The enum getter cannot map 7 to a constant, so it reports UNRECOGNIZED.
        assertEquals(PBThee.Message.Type.UNRECOGNIZED, parsed.getType());
        assertEquals(7, parsed.getTypeValue());
        // UNRECOGNIZED has no wire number, so the builder throws instead of storing it. An unknown
        // value can be carried only through the Value setter.
        assertThrows(IllegalArgumentException.class, () -> message().toBuilder().setChatType(parsed.getType()));
    }

    @Test
    public void headerKeepsAllSixteenFields() throws IOException {
        ByteString bytes = roundTrip(header(), PBThee.Header.parser());
        // Fields 7 to 10 are varints, and all the others are length-delimited. They appear in
        // field-number order, whatever order the builder set them in.
        assertEquals("1/2 2/2 3/2 4/2 5/2 6/2 7/0 8/0 9/0 10/0 11/2 12/2 13/2 14/2 15/2 16/2", tags(bytes));
    }

    @Test
    public void reportRequestCarriesRuntimeLogAndReceiptEvents() throws IOException {
        PBThee.RuntimeLogEvent log = PBThee.RuntimeLogEvent.newBuilder()
                .setLevel(PBThee.RuntimeLogEvent.Level.ERROR).setMessage(utf8("boom")).setTimestamp(99).build();
        PBThee.MessageReceiptEvent receipt = PBThee.MessageReceiptEvent.newBuilder().setId(7)
                .setMessage(message()).setStatus(PBThee.MessageReceiptEvent.Status.OFFLINE).build();
        // Each event carries its body as opaque bytes encoded separately. ReportReq sees only a
        // bytes field, and the reader must use the event's type to pick the parser.
        PBThee.ReportReq req = PBThee.ReportReq.newBuilder().setHeader(header())
                .addEvent(PBThee.Event.newBuilder().setId(1).setType(PBThee.Event.Type.RUNTIME_LOG)
                        .setPayload(log.toByteString()))
                .addEvent(PBThee.Event.newBuilder().setId(2).setType(PBThee.Event.Type.MESSAGE_RECEIPT)
                        .setPayload(receipt.toByteString()))
                .build();

        ByteString bytes = roundTrip(req, PBThee.ReportReq.parser());
        // The header is field 1. Each of the two events is its own length-delimited entry of
        // repeated field 2.
        assertEquals("1/2 2/2 2/2", tags(bytes));
        // field returns only the first event, whose id and type are varints and whose payload is
        // bytes.
        assertEquals("1/0 2/0 3/2", tags(field(bytes, 2)));

        PBThee.ReportReq back = PBThee.ReportReq.parseFrom(bytes);
        PBThee.Event first = back.getEvent(0);
        PBThee.Event second = back.getEvent(1);
        assertEquals(PBThee.Event.Type.RUNTIME_LOG, first.getType());
        assertEquals(PBThee.Event.Type.MESSAGE_RECEIPT, second.getType());
        // The log event's level and timestamp are varints, and its message text is bytes.
        assertEquals("1/0 2/2 3/0", tags(first.getPayload()));
        assertEquals(log, PBThee.RuntimeLogEvent.parseFrom(first.getPayload()));
        assertEquals("1/0 2/2 3/0", tags(second.getPayload()));
        // Two levels down, the message inside the receipt still carries all seven of its fields.
        assertEquals("1/0 2/0 3/2 4/2 5/0 6/2 7/2", tags(field(second.getPayload(), 2)));
        assertEquals(receipt, PBThee.MessageReceiptEvent.parseFrom(second.getPayload()));
    }

    @Test
    public void syncRequestKeepsHeaderGroupsAndRanges() throws IOException {
        PBThee.SyncReq req = PBThee.SyncReq.newBuilder().setHeader(header())
                .addValues(PBThee.SyncReq.Group.newBuilder().setId("g1").setStartTime(10).setEndTime(20))
                .addValues(PBThee.SyncReq.Group.newBuilder().setId("g2").setStartTime(30).setEndTime(40))
                .setPrivate(PBThee.SyncReq.Private.newBuilder().setStartTime(50).setEndTime(60))
                .setBroadcast(PBThee.SyncReq.Broadcast.newBuilder().setStartTime(70).setEndTime(80))
                .build();

        ByteString bytes = roundTrip(req, PBThee.SyncReq.parser());
        // Both groups appear as separate entries of field 2, ahead of the private range (3) and
        // the broadcast range (4).
        assertEquals("1/2 2/2 2/2 3/2 4/2", tags(bytes));
        // Only the first group ("g1") is read here: a string id and then two varint times.
        assertEquals("1/2 2/0 3/0", tags(field(bytes, 2)));
        assertEquals("1/0 2/0", tags(field(bytes, 3)));
        assertEquals("1/0 2/0", tags(field(bytes, 4)));
    }

    @Test
    public void syncResponseKeepsPrivateGroupsAndBroadcast() throws IOException {
        PBThee.SyncResp resp = PBThee.SyncResp.newBuilder()
                .setPrivate(PBThee.SyncResp.Private.newBuilder().addMessages(message()).setEnabled(true))
                .addGroup(PBThee.SyncResp.Group.newBuilder().addMessages(message()).addMessages(message())
                        .setEnabled(true))
                .setBroadcast(PBThee.SyncResp.Broadcast.newBuilder().addMessage(message()).setFlag(true))
                .build();

        ByteString bytes = roundTrip(resp, PBThee.SyncResp.parser());
        // Nothing is written for field 1. The tags start with the private part at 2.
        assertEquals("2/2 3/2 4/2", tags(bytes));
        assertEquals("1/2 2/0", tags(field(bytes, 2)));
        // The group's two messages are two entries of its field 1, followed by its enabled flag.
        assertEquals("1/2 1/2 2/0", tags(field(bytes, 3)));
        assertEquals("1/2 2/0", tags(field(bytes, 4)));
        // Two lookups deep: the group's first message.
        assertEquals("1/0 2/0 3/2 4/2 5/0 6/2 7/2", tags(field(field(bytes, 3), 1)));
    }

    @Test
    public void connectorNodeResponseKeepsNodeAndConfig() throws IOException {
        // Two names give two entries of field 1. Backoff is the nested field 5.
        PBThee.Node node = PBThee.Node.newBuilder().addNames("10.0.0.1:9000").addNames("10.0.0.2:9000")
                .setPriority(2).setLimit(100).setTimeout(3000)
                .setBackoff(PBThee.Node.Backoff.newBuilder().setMaxAttempts(5).setStrategy(1)
                        .setInitialDelay(1.5f).setMultiplier(2.0f))
                .build();
        PBThee.Config.ReportEvent event = PBThee.Config.ReportEvent.newBuilder()
                .setMessageReceipt(PBThee.Config.ReportEvent.MessageReceipt.newBuilder().setDelivered(true)
                        .setAcknowledged(true).addMessageIds("m1").addMessageIds("m2").build())
                .setRuntimeLog(PBThee.Config.ReportEvent.RuntimeLog.newBuilder().setEnabled(true)
                        .setLevel(PBThee.RuntimeLogEvent.Level.INFO))
                .setEventType(3).setCode(4).setErrorCode(5).setSuccess(true).setLevel(7).build();
        PBThee.ConnectorNodeResp resp = PBThee.ConnectorNodeResp.newBuilder().setNode(node).setCode(200)
                .setConnected(true)
                .setConfig(PBThee.Config.newBuilder().setTimestamp(1700000000789L).setReportEvent(event)
                        .setStatus(PBThee.Config.ServiceStatus.CLOSE_ONCE))
                .build();

        ByteString bytes = roundTrip(resp, PBThee.ConnectorNodeResp.parser());
        // The node and config are nested messages, and the code and connected flag are varints.
        assertEquals("1/2 2/0 3/0 4/2", tags(bytes));
        ByteString nodeBytes = field(bytes, 1);
        assertEquals("1/2 1/2 2/0 3/0 4/0 5/2", tags(nodeBytes));
        // Both float fields are written as fixed 32-bit values (wire type 5), not varints.
        assertEquals("1/0 2/0 3/5 4/5", tags(field(nodeBytes, 5)));
        ByteString configBytes = field(bytes, 4);
        // The config nests the report-event settings as field 2, between the timestamp and the
        // status.
        assertEquals("1/0 2/2 3/0", tags(configBytes));
        ByteString eventBytes = field(configBytes, 2);
        assertEquals("1/2 2/2 3/0 4/0 5/0 6/0 7/0", tags(eventBytes));
        // The two message ids are two entries of the repeated string field 3.
        assertEquals("1/0 2/0 3/2 3/2", tags(field(eventBytes, 1)));
        assertEquals("1/0 2/0", tags(field(eventBytes, 2)));
    }
}
