/*
 * Maps ticket status constants to the int codes 0 to 3 used on the wire, in both directions.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TEnum;

public enum TicketStatus implements TEnum
{
    UNPAYED(0), 
    AVAILABLE(1), 
    USED(2), 
    OVERDUE(3);
    
    private final int code;
    
    private TicketStatus(final int code) {
        this.code = code;
    }
    
    /**
     * Returns null for any code outside 0 to 3, such as 4 or -1, instead of throwing.
     */
    public static TicketStatus fromCode(final int n) {
        TicketStatus ticketStatus = null;
        switch (n) {
            case 0:
                ticketStatus = TicketStatus.UNPAYED;
                break;
            case 1:
                ticketStatus = TicketStatus.AVAILABLE;
                break;
            case 2:
                ticketStatus = TicketStatus.USED;
                break;
            case 3:
                ticketStatus = TicketStatus.OVERDUE;
                break;
        }
        return ticketStatus;
    }
    
    public int getCode() {
        return this.code;
    }
    
    @Override
    public int getValue() {
        // Returns the same value as getCode; callers working through the TEnum interface use this
        // one.
        return this.code;
    }
}
