/*
 * Holds a KTV entry, made of an integer id and a name, as a Thrift struct, and serializes it to
 * and from a TProtocol. read walks the incoming fields until the stop marker and fills the public
 * fields, and write emits them in id order. equals, compareTo and toString compare or print the
 * entry field by field. Presence of the primitive id is tracked in a bit vector, while the name
 * counts as present whenever it is non-null. Field metadata is registered with Thrift when the
 * class loads.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

public class SimpleKtv
    implements ThriftStruct, Serializable, Cloneable
{

    /**
     * A primitive cannot show absence by itself, so isIdSet reports whether this was assigned,
     * from the wire or through setIdSet.
     */
    public int id;
    public String name;
    public static final Map metaDataMap;
    private static final TStruct STRUCT_DESC = new TStruct("SimpleKTV");
    /**
     * Wire descriptors: id is field 1 of type I32, and name is field 2 of type STRING. read and
     * write depend on these same ids.
     */
    private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)2);
    /**
     * Bit 0 records whether id has been set. It starts clear in the constructor.
     */
    private BitSet __isset_bit_vector;

    public SimpleKtv()
    {
        __isset_bit_vector = new BitSet(1);
    }

    public SimpleKtvField findByFieldId(int i)
    {
        return SimpleKtvField.fromCode(i);
    }

    @Override
    public TFieldIdEnum fieldForId(int i)
    {
        return findByFieldId(i);
    }

    @Override
    public void read(TProtocol iprot)
        throws TException
    {
        iprot.readStructBegin();
        do
        {
            TField field = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if(field.type != TType.STOP)
            {
                // Fields are matched by id, not by position, so they may arrive in any order. An
                // unknown id, or a known id with an unexpected type, is skipped, so a struct
                // carrying extra fields still parses.
                switch(field.id)
                {
                case 2:
                    if(field.type == TType.STRING)
                        name = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;

                case 1:
                    if(field.type == TType.I32)
                    {
                        id = iprot.readI32();
                        // Marks id as present, so isIdSet and compareToTyped can tell a received 0
                        // from an absent id.
                        setIdSet(true);
                    } else
                    {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
            } else
            {
                iprot.readStructEnd();
                validate();
                return;
            }
            iprot.readFieldEnd();
        } while(true);
    }

    public void setIdSet(boolean flag)
    {
        __isset_bit_vector.set(0, flag);
    }
    
    public boolean isIdSet()
    {
        return __isset_bit_vector.get(0);
    }

    @Override
    public boolean isSet(TFieldIdEnum field)
    {
        return isSetByField((SimpleKtvField)field);
    }

    public boolean isEqualTo(SimpleKtv simplektv)
    {
        boolean flag = false;
        // Ids are compared directly, whether or not they were set. Names match when both are null,
        // or when both are non-null and equal, so a null name never equals a non-null one.
        if(simplektv != null && id == simplektv.id)
        {
            boolean thisNameSet = isNameSet();
            boolean thatNameSet = simplektv.isNameSet();
            if(!thisNameSet && !thatNameSet || thisNameSet && thatNameSet && name.equals(simplektv.name))
                flag = true;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    public boolean isSetByField(SimpleKtvField simplektvfield)
    {
        if(simplektvfield == null)
            throw new IllegalArgumentException();
        switch(simplektvfield)
        {
        case ID:
            return isIdSet();

        case NAME:
            return isNameSet();
        }
        throw new IllegalStateException();
    }

    public int compareToTyped(SimpleKtv simplektv)
    {
        int i = 0;
        // Instances of different classes are ordered by class name. Within this class, presence is
        // compared before value. Boolean.TRUE compares greater than FALSE, so an entry with id set
        // sorts after one without, and the name is compared the same way when ids tie. A null
        // argument throws NullPointerException from getClass.
        if(getClass().equals(simplektv.getClass()))
        {
            i = Boolean.valueOf(isIdSet()).compareTo(Boolean.valueOf(simplektv.isIdSet()));
            if(i == 0)
            {
                if(isIdSet())
                {
                    i = TBaseHelper.compareTo(id, simplektv.id);
                    if(i != 0)
                        return i;
                }
                i = Boolean.valueOf(isNameSet()).compareTo(Boolean.valueOf(simplektv.isNameSet()));
                if(i == 0)
                    if(isNameSet())
                    {
                        i = TBaseHelper.compareTo(name, simplektv.name);
                    } else
                    {
                        i = 0;
                    }
            }
        } else
        {
            i = getClass().getName().compareTo(simplektv.getClass().getName());
        }
        return i;
    }

    public boolean isNameSet()
    {
        return name != null;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public void write(TProtocol oprot)
        throws TException
    {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // The id is written every time, even when isIdSet is false. The name is written only when
        // non-null, so a null name is absent on the wire.
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI32(id);
        oprot.writeFieldEnd();
        if(name != null)
        {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }
        // read waits for this stop marker to end its loop. Without it, a reader would consume the
        // following bytes as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof SimpleKtv)
            return isEqualTo((SimpleKtv)obj);
        else
            return false;
    }

    @Override
    public int compareTo(Object obj)
    {
        // An argument that is not a SimpleKtv throws ClassCastException from the cast.
        return compareToTyped((SimpleKtv)obj);
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SimpleKTV(");
        stringbuilder.append("id:");
        stringbuilder.append(id);
        stringbuilder.append(", ");
        stringbuilder.append("name:");
        if(name == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(name);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public void validate()
    {
    }

    static 
    {
        // Builds the per-field metadata keyed by SimpleKtvField, wraps it read-only, and registers
        // it for SimpleKtv with FieldMetaData so Thrift can look it up by class.
        Map tmpMap = new EnumMap(SimpleKtvField.class);
        tmpMap.put(SimpleKtvField.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(SimpleKtvField.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SimpleKtv.class, metaDataMap);
    }
}
