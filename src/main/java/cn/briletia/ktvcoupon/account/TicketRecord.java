/*
 * Holds one coupon ticket as a Thrift struct and moves it to and from a TProtocol. read walks the
 * incoming fields until STOP and dispatches on id and wire type; write emits the fields in
 * ascending id order. Both use the static TField descriptors. Presence is tracked in two ways that
 * every method shares: the six primitive fields use bits 0 to 5 of setFields, while the string and
 * enum fields count as set when non-null. compareTo, toString and write consult these checks, but
 * equals and write treat ticketId, discountId and ktvId by value alone.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class TicketRecord implements ThriftStruct, Serializable, Cloneable
{
    /**
     * An unmodifiable EnumMap from TicketField to metadata, built once in the static block and
     * registered with FieldMetaData under this class.
     */
    public static final Map fieldMetaData;
    private static final TField ktvIdField;
    private static final TStruct structDesc;
    private static final TField ktvNameField;
    private static final TField priceField;
    private static final TField purchaseDateField;
    private static final TField ticketIdField;
    private static final TField ticketPwdField;
    private static final TField ticketStatusField;
    private static final TField discountIdField;
    private static final TField deadlineField;
    private static final TField discountTitleField;
    private static final TField discountRatioField;
    /**
     * Assigning a public primitive field directly does not set its presence bit. Unless the
     * matching ...IsSet flag is also set, purchaseDate, price and discountRatio are not written or
     * printed, and compareTo treats the value as absent.
     */
    public int ticketId;
    public long purchaseDate;
    public double price;
    public String ticketPwd;
    public TicketStatus ticketStatus;
    public int discountId;
    public String deadline;
    public String discountTitle;
    public double discountRatio;
    public int ktvId;
    public String ktvName;
    /**
     * Presence bits for the primitive fields, which cannot be null: bit 0 is ticketId, 1
     * purchaseDate, 2 price, 3 discountId, 4 discountRatio and 5 ktvId. The strings and the enum
     * have no bit.
     */
    private BitSet setFields;
    
    static {
        // The type after each name is the one the read loop checks. The short is the field id and
        // must match the TicketField code and the case in the read switch.
        ticketIdField = new TField("ticketId", TType.I32, (short)1);
        purchaseDateField = new TField("purchaseDate", TType.I64, (short)2);
        priceField = new TField("price", TType.DOUBLE, (short)3);
        ticketPwdField = new TField("ticketPwd", TType.STRING, (short)4);
        ticketStatusField = new TField("ticketStatus", TType.I32, (short)5);
        discountIdField = new TField("discountId", TType.I32, (short)11);
        deadlineField = new TField("deadline", TType.STRING, (short)12);
        discountTitleField = new TField("discountTitle", TType.STRING, (short)13);
        discountRatioField = new TField("discountRatio", TType.DOUBLE, (short)15);
        ktvIdField = new TField("ktvId", TType.I32, (short)21);
        ktvNameField = new TField("ktvName", TType.STRING, (short)22);
        structDesc = new TStruct("TicketRecord");
        // The requirement is DEFAULT for ticketId, discountId and ktvId, the three fields the
        // writer emits unconditionally, and OPTIONAL for all the others.
        final Map<TicketField, FieldMetaData> map = new EnumMap<TicketField, FieldMetaData>(TicketField.class);
        map.put(TicketField.TICKET_ID, new FieldMetaData("ticketId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        map.put(TicketField.PURCHASE_DATE, new FieldMetaData("purchaseDate", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        map.put(TicketField.PRICE, new FieldMetaData("price", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        map.put(TicketField.TICKET_PWD, new FieldMetaData("ticketPwd", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        // The metadata describes ticketStatus with EnumMetaData over TicketStatus, while on the
        // wire the field travels as a plain I32 code.
        map.put(TicketField.TICKET_STATUS, new FieldMetaData("ticketStatus", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, TicketStatus.class)));
        map.put(TicketField.DISCOUNT_ID, new FieldMetaData("discountId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        map.put(TicketField.DEADLINE, new FieldMetaData("deadline", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        map.put(TicketField.DISCOUNT_TITLE, new FieldMetaData("discountTitle", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        map.put(TicketField.DISCOUNT_RATIO, new FieldMetaData("discountRatio", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        map.put(TicketField.KTV_ID, new FieldMetaData("ktvId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        map.put(TicketField.KTV_NAME, new FieldMetaData("ktvName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        fieldMetaData = Collections.unmodifiableMap(map);
        // Registering stores this map in Thrift's class-keyed metadata registry. It happens once,
        // when the class is initialized.
        FieldMetaData.addStructMetaDataMap(TicketRecord.class, TicketRecord.fieldMetaData);
    }
    
    public TicketRecord() {
        // All six bits start clear and every reference field starts null, so a new record reports
        // every field unset until read or a set...IsSet call changes it.
        this.setFields = new BitSet(6);
    }
    
    public int getTicketId() {
        return this.ticketId;
    }
    
    /**
     * Maps a wire id to its TicketField; an id with no constant, such as 6, gives null.
     */
    public TicketField fieldForId(final int n) {
        return TicketField.fromCode(n);
    }
    
    /**
     * Reads fields in whatever order they arrive until a STOP marker. Nothing is cleared first, so
     * a field missing from the stream keeps the value and presence bit this instance already had.
     */
    @Override
    public void read(final TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            final TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                // An id with no case here is skipped whole, nested contents included, so a stream
                // carrying extra fields still parses.
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 1:
                    // A known id with the wrong wire type is skipped, not treated as an error. For
                    // example, id 1 sent as a STRING leaves ticketId and bit 0 untouched.
                    if (field.type == TType.I32) {
                        this.ticketId = protocol.readI32();
                        this.setTicketIdIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 2:
                    if (field.type == TType.I64) {
                        this.purchaseDate = protocol.readI64();
                        this.setPurchaseDateIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 3:
                    if (field.type == TType.DOUBLE) {
                        this.price = protocol.readDouble();
                        this.setPriceIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 4:
                    if (field.type == TType.STRING) {
                        // Strings show presence only by being non-null, so no bit is set here.
                        this.ticketPwd = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 5:
                    if (field.type == TType.I32) {
                        // fromCode gives null for any code outside 0 to 3, for example 9. That
                        // leaves ticketStatus unset, and write will then omit it.
                        this.ticketStatus = TicketStatus.fromCode(protocol.readI32());
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 11:
                    if (field.type == TType.I32) {
                        this.discountId = protocol.readI32();
                        this.setDiscountIdIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 12:
                    if (field.type == TType.STRING) {
                        this.deadline = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 13:
                    if (field.type == TType.STRING) {
                        this.discountTitle = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 15:
                    if (field.type == TType.DOUBLE) {
                        this.discountRatio = protocol.readDouble();
                        this.setDiscountRatioIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 21:
                    if (field.type == TType.I32) {
                        this.ktvId = protocol.readI32();
                        this.setKtvIdIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 22:
                    if (field.type == TType.STRING) {
                        this.ktvName = protocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Each field, whether read or skipped, must be closed before the next readFieldBegin.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        this.validate();
    }
    
    /**
     * Bit 0 tracks ticketId. Passing false only clears the flag; the int value stays as it was.
     */
    public void setTicketIdIsSet(final boolean b) {
        this.setFields.set(0, b);
    }
    
    @Override
    public boolean isSet(final TFieldIdEnum fieldId) {
        // Casts to TicketField, so a TFieldIdEnum of any other enum type throws
        // ClassCastException.
        return this.isSet((TicketField)fieldId);
    }
    
    /**
     * Compares fields in id order and stops at the first difference. ticketId, discountId and
     * ktvId are compared by value alone. Each other field matches when both sides lack it, or when
     * both have it with equal values. For example, price unset on one record and set to 0.0 on the
     * other counts as unequal, even though both stored doubles are 0.0. A null argument gives
     * false.
     */
    public boolean deepEquals(final TicketRecord ticketRecord) {
        boolean b = false;
        if (ticketRecord != null && this.ticketId == ticketRecord.ticketId) {
            final boolean thisPurchaseDateSet = this.isPurchaseDateSet();
            final boolean thatPurchaseDateSet = ticketRecord.isPurchaseDateSet();
            if (!thisPurchaseDateSet && !thatPurchaseDateSet || thisPurchaseDateSet && thatPurchaseDateSet && this.purchaseDate == ticketRecord.purchaseDate) {
                final boolean thisPriceSet = this.isPriceSet();
                final boolean thatPriceSet = ticketRecord.isPriceSet();
                if (!thisPriceSet && !thatPriceSet || thisPriceSet && thatPriceSet && this.price == ticketRecord.price) {
                    final boolean thisTicketPwdSet = this.isTicketPwdSet();
                    final boolean thatTicketPwdSet = ticketRecord.isTicketPwdSet();
                    // equals is called on this.ticketPwd only after isTicketPwdSet returned true,
                    // which means the string is non-null. The same holds for the other string and
                    // enum fields below.
                    if (!thisTicketPwdSet && !thatTicketPwdSet || thisTicketPwdSet && thatTicketPwdSet && this.ticketPwd.equals(ticketRecord.ticketPwd)) {
                        final boolean thisTicketStatusSet = this.isTicketStatusSet();
                        final boolean thatTicketStatusSet = ticketRecord.isTicketStatusSet();
                        if ((!thisTicketStatusSet && !thatTicketStatusSet || thisTicketStatusSet && thatTicketStatusSet && this.ticketStatus.equals(ticketRecord.ticketStatus)) && this.discountId == ticketRecord.discountId) {
                            final boolean thisDeadlineSet = this.isDeadlineSet();
                            final boolean thatDeadlineSet = ticketRecord.isDeadlineSet();
                            if (!thisDeadlineSet && !thatDeadlineSet || thisDeadlineSet && thatDeadlineSet && this.deadline.equals(ticketRecord.deadline)) {
                                final boolean thisDiscountTitleSet = this.isDiscountTitleSet();
                                final boolean thatDiscountTitleSet = ticketRecord.isDiscountTitleSet();
                                if (!thisDiscountTitleSet && !thatDiscountTitleSet || thisDiscountTitleSet && thatDiscountTitleSet && this.discountTitle.equals(ticketRecord.discountTitle)) {
                                    final boolean thisDiscountRatioSet = this.isDiscountRatioSet();
                                    final boolean thatDiscountRatioSet = ticketRecord.isDiscountRatioSet();
                                    if ((!thisDiscountRatioSet && !thatDiscountRatioSet || thisDiscountRatioSet && thatDiscountRatioSet && this.discountRatio == ticketRecord.discountRatio) && this.ktvId == ticketRecord.ktvId) {
                                        final boolean thisKtvNameSet = this.isKtvNameSet();
                                        final boolean thatKtvNameSet = ticketRecord.isKtvNameSet();
                                        if (!thisKtvNameSet && !thatKtvNameSet || thisKtvNameSet && thatKtvNameSet && this.ktvName.equals(ticketRecord.ktvName)) {
                                            b = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return b;
    }
    
    /**
     * A null argument throws IllegalArgumentException. Every constant has its own case, so the
     * default throw is reached only if a constant is added without one.
     */
    public boolean isSet(final TicketField ticketField) {
        if (ticketField == null) {
            throw new IllegalArgumentException();
        }
        boolean ticketStatusSet = false;
        switch (ticketField) {
            default: {
                throw new IllegalStateException();
            }
            case TICKET_ID: {
                ticketStatusSet = this.isTicketIdSet();
                break;
            }
            case PURCHASE_DATE: {
                ticketStatusSet = this.isPurchaseDateSet();
                break;
            }
            case PRICE: {
                ticketStatusSet = this.isPriceSet();
                break;
            }
            case TICKET_PWD: {
                ticketStatusSet = this.isTicketPwdSet();
                break;
            }
            case TICKET_STATUS: {
                ticketStatusSet = this.isTicketStatusSet();
                break;
            }
            case DISCOUNT_ID: {
                ticketStatusSet = this.isDiscountIdSet();
                break;
            }
            case DEADLINE: {
                ticketStatusSet = this.isDeadlineSet();
                break;
            }
            case DISCOUNT_TITLE: {
                ticketStatusSet = this.isDiscountTitleSet();
                break;
            }
            case DISCOUNT_RATIO: {
                ticketStatusSet = this.isDiscountRatioSet();
                break;
            }
            case KTV_ID: {
                ticketStatusSet = this.isKtvIdSet();
                break;
            }
            case KTV_NAME: {
                ticketStatusSet = this.isKtvNameSet();
                break;
            }
        }
        return ticketStatusSet;
    }
    
    /**
     * When the classes differ, orders by class name. Otherwise it walks the fields in id order,
     * comparing presence before value. Because false sorts before true, an unset field sorts
     * before a set one. For example, if only the other record has price set,
     * Boolean.FALSE.compareTo(TRUE) returns -1, and that is the result without looking at any
     * later field. A null argument throws NullPointerException from getClass.
     */
    public int compareTicketRecords(final TicketRecord ticketRecord) {
        if (!this.getClass().equals(ticketRecord.getClass())) {
            return this.getClass().getName().compareTo(ticketRecord.getClass().getName());
        }
        int n = 0;
        final int compareTo = Boolean.valueOf(this.isTicketIdSet()).compareTo(ticketRecord.isTicketIdSet());
        if (compareTo != 0) {
            return compareTo;
        }
        // Values are compared only when the field is set; the presence flags already matched
        // above, so both sides hold a value.
        if (this.isTicketIdSet() && (n = TBaseHelper.compareTo(this.ticketId, ticketRecord.ticketId)) != 0) {
            return n;
        }
        final int compareTo2 = Boolean.valueOf(this.isPurchaseDateSet()).compareTo(ticketRecord.isPurchaseDateSet());
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (this.isPurchaseDateSet() && (n = TBaseHelper.compareTo(this.purchaseDate, ticketRecord.purchaseDate)) != 0) {
            return n;
        }
        final int compareTo3 = Boolean.valueOf(this.isPriceSet()).compareTo(ticketRecord.isPriceSet());
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (this.isPriceSet() && (n = TBaseHelper.compareTo(this.price, ticketRecord.price)) != 0) {
            return n;
        }
        final int compareTo4 = Boolean.valueOf(this.isTicketPwdSet()).compareTo(ticketRecord.isTicketPwdSet());
        if (compareTo4 != 0) {
            return compareTo4;
        }
        // Strings are ordered by String.compareTo, which is case-sensitive and works UTF-16 unit
        // by unit.
        if (this.isTicketPwdSet() && (n = TBaseHelper.compareTo(this.ticketPwd, ticketRecord.ticketPwd)) != 0) {
            return n;
        }
        final int compareTo5 = Boolean.valueOf(this.isTicketStatusSet()).compareTo(ticketRecord.isTicketStatusSet());
        if (compareTo5 != 0) {
            return compareTo5;
        }
        // The enum compares by its natural, declaration order: UNPAYED, AVAILABLE, USED, OVERDUE.
        // This matches the ascending codes 0 to 3.
        if (this.isTicketStatusSet() && (n = TBaseHelper.compareTo(this.ticketStatus, ticketRecord.ticketStatus)) != 0) {
            return n;
        }
        final int compareTo6 = Boolean.valueOf(this.isDiscountIdSet()).compareTo(ticketRecord.isDiscountIdSet());
        if (compareTo6 != 0) {
            return compareTo6;
        }
        if (this.isDiscountIdSet() && (n = TBaseHelper.compareTo(this.discountId, ticketRecord.discountId)) != 0) {
            return n;
        }
        final int compareTo7 = Boolean.valueOf(this.isDeadlineSet()).compareTo(ticketRecord.isDeadlineSet());
        if (compareTo7 != 0) {
            return compareTo7;
        }
        if (this.isDeadlineSet() && (n = TBaseHelper.compareTo(this.deadline, ticketRecord.deadline)) != 0) {
            return n;
        }
        final int compareTo8 = Boolean.valueOf(this.isDiscountTitleSet()).compareTo(ticketRecord.isDiscountTitleSet());
        if (compareTo8 != 0) {
            return compareTo8;
        }
        if (this.isDiscountTitleSet() && (n = TBaseHelper.compareTo(this.discountTitle, ticketRecord.discountTitle)) != 0) {
            return n;
        }
        final int compareTo9 = Boolean.valueOf(this.isDiscountRatioSet()).compareTo(ticketRecord.isDiscountRatioSet());
        if (compareTo9 != 0) {
            return compareTo9;
        }
        if (this.isDiscountRatioSet() && (n = TBaseHelper.compareTo(this.discountRatio, ticketRecord.discountRatio)) != 0) {
            return n;
        }
        final int compareTo10 = Boolean.valueOf(this.isKtvIdSet()).compareTo(ticketRecord.isKtvIdSet());
        if (compareTo10 != 0) {
            return compareTo10;
        }
        if (this.isKtvIdSet() && (n = TBaseHelper.compareTo(this.ktvId, ticketRecord.ktvId)) != 0) {
            return n;
        }
        final int compareTo11 = Boolean.valueOf(this.isKtvNameSet()).compareTo(ticketRecord.isKtvNameSet());
        if (compareTo11 != 0) {
            return compareTo11;
        }
        if (this.isKtvNameSet() && (n = TBaseHelper.compareTo(this.ktvName, ticketRecord.ktvName)) != 0) {
            return n;
        }
        return 0;
    }
    
    
    /**
     * Emits fields in ascending id order and then a STOP marker, the shape read expects. ticketId,
     * discountId and ktvId are always written, even when their bits are clear, so a record fresh
     * from the constructor still sends 0 for each. Every other field goes out only when present.
     */
    @Override
    public void write(final TProtocol protocol) throws TException {
        this.validate();
        protocol.writeStructBegin(TicketRecord.structDesc);
        protocol.writeFieldBegin(TicketRecord.ticketIdField);
        protocol.writeI32(this.ticketId);
        protocol.writeFieldEnd();
        if (this.isPurchaseDateSet()) {
            protocol.writeFieldBegin(TicketRecord.purchaseDateField);
            protocol.writeI64(this.purchaseDate);
            protocol.writeFieldEnd();
        }
        if (this.isPriceSet()) {
            protocol.writeFieldBegin(TicketRecord.priceField);
            protocol.writeDouble(this.price);
            protocol.writeFieldEnd();
        }
        // Strings and the enum are written only when non-null, so writeString and getCode never
        // see a null.
        if (this.ticketPwd != null && this.isTicketPwdSet()) {
            protocol.writeFieldBegin(TicketRecord.ticketPwdField);
            protocol.writeString(this.ticketPwd);
            protocol.writeFieldEnd();
        }
        if (this.ticketStatus != null && this.isTicketStatusSet()) {
            protocol.writeFieldBegin(TicketRecord.ticketStatusField);
            // The enum goes on the wire as its int code, and read turns that code back into a
            // constant through TicketStatus.fromCode.
            protocol.writeI32(this.ticketStatus.getCode());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(TicketRecord.discountIdField);
        protocol.writeI32(this.discountId);
        protocol.writeFieldEnd();
        if (this.deadline != null && this.isDeadlineSet()) {
            protocol.writeFieldBegin(TicketRecord.deadlineField);
            protocol.writeString(this.deadline);
            protocol.writeFieldEnd();
        }
        if (this.discountTitle != null && this.isDiscountTitleSet()) {
            protocol.writeFieldBegin(TicketRecord.discountTitleField);
            protocol.writeString(this.discountTitle);
            protocol.writeFieldEnd();
        }
        if (this.isDiscountRatioSet()) {
            protocol.writeFieldBegin(TicketRecord.discountRatioField);
            protocol.writeDouble(this.discountRatio);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(TicketRecord.ktvIdField);
        protocol.writeI32(this.ktvId);
        protocol.writeFieldEnd();
        if (this.ktvName != null && this.isKtvNameSet()) {
            protocol.writeFieldBegin(TicketRecord.ktvNameField);
            protocol.writeString(this.ktvName);
            protocol.writeFieldEnd();
        }
        // The STOP marker ends the field list. Without it, a reader would keep calling
        // readFieldBegin past the end of this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
    
    /**
     * Bit 1 tracks purchaseDate; read sets it after a successful readI64 for id 2.
     */
    public void setPurchaseDateIsSet(final boolean b) {
        this.setFields.set(1, b);
    }
    
    /**
     * True only after read has seen id 1 as an I32, or after setTicketIdIsSet(true) has been
     * called.
     */
    public boolean isTicketIdSet() {
        return this.setFields.get(0);
    }
    
    public long getPurchaseDate() {
        return this.purchaseDate;
    }
    
    public void setPriceIsSet(final boolean b) {
        this.setFields.set(2, b);
    }
    
    @Override
    public int compareTo(final Object o) {
        // Casts without checking the type, so an object that is not a TicketRecord throws
        // ClassCastException before any comparison runs.
        return this.compareTicketRecords((TicketRecord)o);
    }
    
    public void setDiscountIdIsSet(final boolean b) {
        this.setFields.set(3, b);
    }
    
    public boolean isPurchaseDateSet() {
        return this.setFields.get(1);
    }
    
    public void setDiscountRatioIsSet(final boolean b) {
        this.setFields.set(4, b);
    }
    
    public boolean isPriceSet() {
        return this.setFields.get(2);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Delegates to deepEquals after an instanceof check, so comparing with any other type
        // gives false.
        return o != null && o instanceof TicketRecord && this.deepEquals((TicketRecord)o);
    }
    
    public String getTicketPwd() {
        return this.ticketPwd;
    }
    
    public void setKtvIdIsSet(final boolean b) {
        this.setFields.set(5, b);
    }
    
    /**
     * For the string fields, setting the field to null is the only way to mark it unset.
     */
    public boolean isTicketPwdSet() {
        return this.ticketPwd != null;
    }
    
    public TicketStatus getTicketStatus() {
        return this.ticketStatus;
    }
    
    @Override
    public int hashCode() {
        // Returns 0 for every record, which stays consistent with equals whatever the fields hold.
        // Hash-based collections then place all records in a single bucket.
        return 0;
    }
    
    public boolean isTicketStatusSet() {
        // ticketStatus is null after construction, and also after read meets a code that fromCode
        // does not know.
        return this.ticketStatus != null;
    }
    
    public int getDiscountId() {
        return this.discountId;
    }
    
    public boolean isDiscountIdSet() {
        return this.setFields.get(3);
    }
    
    public String getDeadline() {
        return this.deadline;
    }
    
    public boolean isDeadlineSet() {
        return this.deadline != null;
    }
    
    public String getDiscountTitle() {
        return this.discountTitle;
    }
    
    public boolean isDiscountTitleSet() {
        return this.discountTitle != null;
    }
    
    public boolean isDiscountRatioSet() {
        return this.setFields.get(4);
    }
    
    /**
     * Bit 5 tracks ktvId. write and deepEquals ignore this bit for ktvId, but compareTo, isSet and
     * the metadata checks use it.
     */
    public boolean isKtvIdSet() {
        return this.setFields.get(5);
    }
    
    public String getKtvName() {
        return this.ktvName;
    }
    
    public boolean isKtvNameSet() {
        return this.ktvName != null;
    }
    
    public void validate() {
    }
    
    @Override
    public String toString() {
        // Always prints ticketId, discountId and ktvId, and prints the other fields only when
        // present, in id order. For example, a new record prints TicketRecord(ticketId:0,
        // discountId:0, ktvId:0).
        final StringBuilder sb = new StringBuilder("TicketRecord(");
        sb.append("ticketId:");
        sb.append(this.ticketId);
        if (this.isPurchaseDateSet()) {
            sb.append(", ");
            sb.append("purchaseDate:");
            sb.append(this.purchaseDate);
        }
        if (this.isPriceSet()) {
            sb.append(", ");
            sb.append("price:");
            sb.append(this.price);
        }
        if (this.isTicketPwdSet()) {
            sb.append(", ");
            sb.append("ticketPwd:");
            if (this.ticketPwd == null) {
                sb.append("null");
            }
            else {
                sb.append(this.ticketPwd);
            }
        }
        if (this.isTicketStatusSet()) {
            sb.append(", ");
            sb.append("ticketStatus:");
            if (this.ticketStatus == null) {
                sb.append("null");
            }
            else {
                // The enum prints through its default toString, so it shows the constant name,
                // such as AVAILABLE, not the int code.
                sb.append(this.ticketStatus);
            }
        }
        sb.append(", ");
        sb.append("discountId:");
        sb.append(this.discountId);
        if (this.isDeadlineSet()) {
            sb.append(", ");
            sb.append("deadline:");
            if (this.deadline == null) {
                sb.append("null");
            }
            else {
                sb.append(this.deadline);
            }
        }
        if (this.isDiscountTitleSet()) {
            sb.append(", ");
            sb.append("discountTitle:");
            if (this.discountTitle == null) {
                sb.append("null");
            }
            else {
                sb.append(this.discountTitle);
            }
        }
        if (this.isDiscountRatioSet()) {
            sb.append(", ");
            sb.append("discountRatio:");
            sb.append(this.discountRatio);
        }
        sb.append(", ");
        sb.append("ktvId:");
        sb.append(this.ktvId);
        if (this.isKtvNameSet()) {
            sb.append(", ");
            sb.append("ktvName:");
            if (this.ktvName == null) {
                sb.append("null");
            }
            else {
                sb.append(this.ktvName);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
