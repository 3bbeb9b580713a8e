/*
 * Checks that the query and account structs keep their values through a Thrift binary round trip,
 * and that the client receive calls turn a reply into either a value or a thrown exception.
 * roundTrip serializes one struct and reads the bytes into a fresh one. reply writes a whole reply
 * message into an in-memory protocol, and a client built on that protocol then reads it as if a
 * server had answered.
 */
package cn.briletia.ktvcoupon.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import cn.briletia.common.AppInfo;
import cn.briletia.common.Platform;
import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.LoginResult;
import cn.briletia.ktvcoupon.account.QueryTicketRecordResult;
import cn.briletia.ktvcoupon.account.TicketRecord;
import cn.briletia.ktvcoupon.account.TicketStatus;
import cn.briletia.ktvcoupon.account.WrongPasswordException;

public class ThriftStructsTest {

	/**
	 * Fills empty from the bytes of value under Thrift's default binary protocol and returns it,
	 * so the caller gets its own struct type back; anything the bytes don't carry keeps empty's
	 * defaults.
	 */
	private static <T extends TBase> T roundTrip(TBase value, T empty) throws TException {
		new TDeserializer().deserialize(empty, new TSerializer().serialize(value));
		return empty;
	}

	@Test
	public void couponWithShopsAndTicketReadBackTheirValues() throws TException {
		BasicBriletiaKtv shop = new BasicBriletiaKtv();
		shop.id = 7;
		shop.name = "星光KTV";
		shop.address = "人民路1号";
		// flag24Hours is marked set as well as assigned, while flagFoods is left alone; the
		// read-back shop is expected to report true for the first and false for the second.
		shop.flag24Hours = true;
		shop.setFlag24HoursSet(true);
		KtvDiscount coupon = new KtvDiscount();
		coupon.id = 3;
		coupon.setIdIsSet(true);
		coupon.title = "欢唱三小时";
		coupon.couponType = CouponStatus.SOLD;
		coupon.nowPrice = 38.5;
		coupon.setNowPriceIsSet(true);
		coupon.ktvs = new ArrayList(Arrays.asList(shop));

		KtvDiscount read = roundTrip(coupon, new KtvDiscount());
		assertEquals(3, read.getId());
		assertEquals("欢唱三小时", read.getTitle());
		assertEquals(CouponStatus.SOLD, read.getCouponType());
		// 38.5 is exact in binary, and the protocol carries a double's eight bytes unchanged, so a
		// delta of 0 holds.
		assertEquals(38.5, read.getNowPrice(), 0);
		BasicBriletiaKtv readShop = (BasicBriletiaKtv) read.getKtvs().get(0);
		assertEquals("人民路1号", readShop.getAddress());
		assertTrue(readShop.getFlag24Hours());
		assertFalse(readShop.getFlagFoods());

		TicketRecord ticket = new TicketRecord();
		ticket.ticketId = 11;
		ticket.ticketStatus = TicketStatus.AVAILABLE;
		ticket.purchaseDate = 1234567L;
		ticket.setPurchaseDateIsSet(true);
		TicketRecord readTicket = roundTrip(ticket, new TicketRecord());
		assertEquals(11, readTicket.getTicketId());
		assertEquals(TicketStatus.AVAILABLE, readTicket.getTicketStatus());
		assertEquals(1234567L, readTicket.getPurchaseDate());
	}

	@Test
	public void resultCarriesItsException() throws TException {
		LoginResult result = new LoginResult();
		result.wuope = new WrongPasswordException();
		LoginResult read = roundTrip(result, new LoginResult());
		assertFalse(read.isSetSuccess());
		assertNull(read.see);
		assertNotNull(read.wuope);

		QueryTicketRecordResult tickets = new QueryTicketRecordResult();
		TicketRecord ticket = new TicketRecord();
		ticket.ticketId = 5;
		// Both a value and an exception are set here, and both are expected back, so the round
		// trip keeps them as separate fields rather than alternatives.
		tickets.success = Arrays.asList(ticket);
		tickets.ne = new UserNotLoginException();
		QueryTicketRecordResult readTickets = roundTrip(tickets, new QueryTicketRecordResult());
		assertEquals(5, readTickets.success.get(0).getTicketId());
		assertNotNull(readTickets.ne);
		assertNull(readTickets.see);

		AppInfo app = new AppInfo().setPlatform(Platform.ANDROID).setLatitude(39.9).setVersionCode("7");
		AppInfo readApp = roundTrip(app, new AppInfo());
		assertEquals(Platform.ANDROID, readApp.platform);
		assertEquals(39.9, readApp.latitude, 0);
		// The never-set longitude is expected back as null, not 0, and the written and read
		// structs are expected to stay equal.
		assertNull(readApp.longitude);
		assertEquals(app, readApp);
	}

	/** A client whose next read is the given reply to call name. */
	private static TBinaryProtocol reply(String name, TBase result) throws TException {
		// Writes and reads share this buffer: the reply goes in here, and a client reading through
		// the same protocol gets it from the start.
		TBinaryProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(256));
		protocol.writeMessageBegin(new TMessage(name, TMessageType.REPLY, 0));
		result.write(protocol);
		protocol.writeMessageEnd();
		return protocol;
	}

	@Test
	public void receiveHalvesTurnRepliesIntoValuesOrExceptions() throws Exception {
		QueryCouponsResult coupons = new QueryCouponsResult();
		BasicKtvDiscount item = new BasicKtvDiscount();
		item.title = "免费券";
		coupons.coupons = new ArrayList(Arrays.asList(item));
		List list = new CouponQueryClient(reply("queryCoupons", coupons)).recvQueryCoupons();
		assertEquals("免费券", ((BasicKtvDiscount) list.get(0)).getTitle());

		QueryCouponsResult expired = new QueryCouponsResult();
		// A reply holding only seeDetail is expected to make the receive call throw that exception
		// instead of returning a list.
		expired.seeDetail = new SessionExpiredException();
		try {
			new CouponQueryClient(reply("queryCoupons", expired)).recvQueryCoupons();
			fail();
		} catch (SessionExpiredException expected) {
		}

		try {
			// An empty LoginResult carries neither a value nor an exception, and the client is
			// expected to report that as MISSING_RESULT; anything login() writes goes into the
			// buffer behind the reply, which is still read first.
			new KtvCouponClient(reply("login", new LoginResult())).login();
			fail();
		} catch (TApplicationException expected) {
			assertEquals(TApplicationException.MISSING_RESULT, expected.getType());
		}

		LoginResult wrong = new LoginResult();
		wrong.wuope = new WrongPasswordException();
		try {
			new KtvCouponClient(reply("login", wrong)).login();
			fail();
		} catch (WrongPasswordException expected) {
		}
	}
}
