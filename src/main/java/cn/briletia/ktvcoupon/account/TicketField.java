/*
 * Enumerates the eleven fields of the ticket Thrift struct and pairs each with its short wire id
 * and its name string. fromCode turns an id read from the wire back into a constant. The static
 * block indexes every constant by name once, when the class loads.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TicketField implements TFieldIdEnum
{
    /**
     * The ids are not contiguous: 1 to 5, then 11, 12, 13, 15, 21 and 22. Each one must match the
     * TField id and the read switch case that TicketRecord uses for the same field.
     */
    TICKET_ID((short)1, "ticketId"), 
    PURCHASE_DATE((short)2, "purchaseDate"), 
    PRICE((short)3, "price"), 
    TICKET_PWD((short)4, "ticketPwd"), 
    TICKET_STATUS((short)5, "ticketStatus"), 
    DISCOUNT_ID((short)11, "discountId"), 
    DEADLINE((short)12, "deadline"), 
    DISCOUNT_TITLE((short)13, "discountTitle"), 
    DISCOUNT_RATIO((short)15, "discountRatio"), 
    KTV_ID((short)21, "ktvId"), 
    KTV_NAME((short)22, "ktvName");
    
    /**
     * The static block is the only code that fills this map, with one entry per constant and
     * eleven in all. It runs once at class load.
     */
    private static final Map fieldsByName;
    private final short code;
    private final String name;
    
    static {
        // The map is keyed by the name string from getFieldName(), not by the short code.
        final Iterator<TicketField> iterator = EnumSet.<TicketField>allOf(TicketField.class).iterator();
        fieldsByName = new HashMap();
        while (iterator.hasNext()) {
            final TicketField ticketField = iterator.next();
            TicketField.fieldsByName.put(ticketField.getFieldName(), ticketField);
        }
    }
    
    private TicketField(final short code, final String name) {
        this.code = code;
        this.name = name;
    }
    
    /**
     * Matches the literal ids with a switch instead of searching the constants. Any id without a
     * case, such as 14 or 0, leaves the variable null, and that null is returned, so callers must
     * handle null for unknown wire fields.
     */
    public static TicketField fromCode(final int n) {
        TicketField ticketField = null;
        switch (n) {
            case 1:
                ticketField = TicketField.TICKET_ID;
                break;
            case 2:
                ticketField = TicketField.PURCHASE_DATE;
                break;
            case 3:
                ticketField = TicketField.PRICE;
                break;
            case 4:
                ticketField = TicketField.TICKET_PWD;
                break;
            case 5:
                ticketField = TicketField.TICKET_STATUS;
                break;
            case 11:
                ticketField = TicketField.DISCOUNT_ID;
                break;
            case 12:
                ticketField = TicketField.DEADLINE;
                break;
            case 13:
                ticketField = TicketField.DISCOUNT_TITLE;
                break;
            case 15:
                ticketField = TicketField.DISCOUNT_RATIO;
                break;
            case 21:
                ticketField = TicketField.KTV_ID;
                break;
            case 22:
                ticketField = TicketField.KTV_NAME;
                break;
        }
        return ticketField;
    }
    
    @Override
    public String getFieldName() {
        return this.name;
    }

    @Override
    public short getThriftFieldId() {
        return code;
    }
}
