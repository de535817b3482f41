/*
 * Exercises the simulator manager operations through the GazelleSimulatorManagerWSServiceStub
 * client against SimulatorManagerStandIn, which is started once before all tests and keeps its
 * state in memory for the whole run. Because that state outlives single tests, each test works on
 * its own test instance id ("1", "lifecycle", "configured", "messages", "callbacks"), so its
 * counts and list orders do not depend on which tests ran first. Small helpers build the request
 * wrappers, and parseConfiguration drives the ADB factory on hand-written XML with no network at
 * all.
 */
import static org.junit.Assert.*;

import java.io.StringReader;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.stream.XMLInputFactory;

import net.telnodor.gazelle.simulator.ws.*;

import org.apache.axis2.databinding.ADBException;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the client, run through the generated stub and the first commit's classes against the
 * stand-in service (stubs/), started once on port 8080, the port that TestOfClient names.
 */
public class SimulatorManagerClientTest
{

	/**
	 * Built with the no-argument constructor, so it calls the stub's default endpoint, which is
	 * why startup passes no port argument; one instance serves every test.
	 */
	private static GazelleSimulatorManagerWSServiceStub client;

	@BeforeClass
	public static void startStandIn() throws Exception
	{
		// main binds localhost:8080 and returns once the server runs, leaving its threads to
		// answer; if the port is taken, HttpServer.create throws and every test here errors.
		SimulatorManagerStandIn.main(new String[0]);
		client = new GazelleSimulatorManagerWSServiceStub();
	}

	@Test
	public void testOfClientSendsItsMessage() throws Exception
	{
		// TestOfClient.main is expected to have sent exactly one ITI21 message under test instance
		// "1" for participants "34"; no other test uses "1", so the count of 1 holds in any test
		// order.
		TestOfClient.main(new String[0]);
		Message[] messages = messagesOf("1");
		assertEquals(1, messages.length);
		assertEquals("ITI21", messages[0].getMessageType());
		assertEquals("ITI-21", messages[0].getTransaction().getKeyword());
		assertEquals("34", messages[0].getTestInstanceParticipantsId());
	}

	@Test
	public void testInstanceIsStartedStoppedAndDeletedOnce() throws Exception
	{
		StartTestInstanceE start = new StartTestInstanceE();
		start.setStartTestInstance(new StartTestInstance());
		start.getStartTestInstance().setTestInstanceId("lifecycle");
		StopTestInstanceE stop = new StopTestInstanceE();
		stop.setStopTestInstance(new StopTestInstance());
		stop.getStopTestInstance().setTestInstanceId("lifecycle");
		DeleteTestInstanceE delete = new DeleteTestInstanceE();
		delete.setDeleteTestInstance(new DeleteTestInstance());
		delete.getDeleteTestInstance().setTestInstanceId("lifecycle");
		// Traced through SimulatorManagerStandIn: the first start adds "lifecycle" to started
		// (true), the second finds it there (false); the first stop moves it to stopped (true),
		// the second finds it no longer started (false); the first delete removes it from stopped
		// (true), the second finds it nowhere (false).
		assertTrue(client.startTestInstance(start).getStartTestInstanceResponse().get_return());
		assertFalse(client.startTestInstance(start).getStartTestInstanceResponse().get_return());
		assertTrue(client.stopTestInstance(stop).getStopTestInstanceResponse().get_return());
		assertFalse(client.stopTestInstance(stop).getStopTestInstanceResponse().get_return());
		assertTrue(client.deleteTestInstance(delete).getDeleteTestInstanceResponse().get_return());
		assertFalse(client.deleteTestInstance(delete).getDeleteTestInstanceResponse().get_return());
	}

	@Test
	public void partnerConfigurationsOfEachKindAreTaken() throws Exception
	{
		TestInstanceParticipants participants = new TestInstanceParticipants();
		participants.setId("34");
		// Two different concrete configuration kinds in one array; the server answers true for any
		// request it can parse and prints each configuration's class name.
		participants.setConfigurations(new AbstractConfiguration[] { new Hl7V2ResponderConfiguration(), new DicomSCPConfiguration() });
		SetTestPartnerConfigurationsE request = new SetTestPartnerConfigurationsE();
		request.setSetTestPartnerConfigurations(new SetTestPartnerConfigurations());
		request.getSetTestPartnerConfigurations().setTestInstanceId("configured");
		request.getSetTestPartnerConfigurations().setTestInstanceParticipants(new TestInstanceParticipants[] { participants });
		assertTrue(client.setTestPartnerConfigurations(request).getSetTestPartnerConfigurationsResponse().get_return());
	}

	@Test
	public void extensionMapperPicksTheBeanOfTheNamedType() throws Exception
	{
		assertTrue(parseConfiguration("hl7V2ResponderConfiguration") instanceof Hl7V2ResponderConfiguration);
		try
		{
			parseConfiguration("noSuchConfiguration");
			throw new AssertionError("an unknown type was parsed");
		}
		catch (ADBException e)
		{
			assertTrue(e.getMessage().startsWith("Unsupported type"));
		}
	}

	@Test
	public void messagesAreSentListedReadAndConfirmed() throws Exception
	{
		ContextualInformationInstance output = new ContextualInformationInstance();
		output.setValue("42");
		// The output instances are echoed back as the response's return, so the "42" sent comes
		// back at index 0.
		assertEquals("42", client.sendMessage(sendMessage("messages", "ITI9", output)).getSendMessageResponse().get_return()[0].getValue());
		client.sendMessage(sendMessage("messages", "ITI21"));
		Message[] messages = messagesOf("messages");
		assertEquals("ITI9", messages[0].getMessageType());
		assertEquals("ITI21", messages[1].getMessageType());
		GetMessageE get = new GetMessageE();
		get.setGetMessage(new GetMessage());
		get.getGetMessage().setMessageId(messages[1].getId());
		assertEquals("ITI21", client.getMessage(get).getGetMessageResponse().get_return().getMessageType());
		// Message ids start at 1 and only grow across all test instances, so -1 matches no
		// message.
		get.getGetMessage().setMessageId(-1);
		assertNull(client.getMessage(get).getGetMessageResponse().get_return());
		ConfirmMessageReceptionE confirm = new ConfirmMessageReceptionE();
		confirm.setConfirmMessageReception(new ConfirmMessageReception());
		confirm.getConfirmMessageReception().setMessageId(messages[0].getId());
		assertTrue(client.confirmMessageReception(confirm).getConfirmMessageReceptionResponse().get_return());
		confirm.getConfirmMessageReception().setMessageId(-1);
		assertFalse(client.confirmMessageReception(confirm).getConfirmMessageReceptionResponse().get_return());
	}

	@Test
	public void nonBlockingSendReachesTheCallbackHandler() throws Exception
	{
		final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<Object>();
		GazelleSimulatorManagerWSServiceCallbackHandler handler = new GazelleSimulatorManagerWSServiceCallbackHandler()
		{
			@Override
			public void receiveResultsendMessage(SendMessageResponseE result)
			{
				outcomes.add(result);
			}

			@Override
			public void receiveErrorsendMessage(Exception e)
			{
				outcomes.add(e);
			}
		};
		client.startsendMessage(sendMessage("callbacks", "ITI21"), handler);
		// poll gives null after 30 seconds without a callback, and null fails instanceof, so a
		// lost callback fails the test instead of hanging it.
		assertTrue(outcomes.poll(30, TimeUnit.SECONDS) instanceof SendMessageResponseE);
		// Binding port 0 takes a free port and closing it leaves nothing listening there, so the
		// second call cannot connect and the error callback must fire; outcomes is empty again
		// because the first poll took the result.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		new GazelleSimulatorManagerWSServiceStub("http://localhost:" + closed.getLocalPort() + "/PDCSimulatorManager")
				.startsendMessage(sendMessage("callbacks", "ITI21"), handler);
		assertTrue(outcomes.poll(30, TimeUnit.SECONDS) instanceof Exception);
	}

	private static Object parseConfiguration(String type) throws Exception
	{
		// One empty element whose xsi:type names type in the service namespace, e.g.
		// "hl7V2ResponderConfiguration" gives ws:hl7V2ResponderConfiguration, which the factory
		// reads to choose the bean.
		String xml = "<configurations xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
				+ " xmlns:ws='http://ws.simulator.gazelle.telnodor.net/' xsi:type='ws:" + type + "'/>";
		return AbstractConfiguration.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml)));
	}

	private static SendMessageE sendMessage(String testInstanceId, String messageType, ContextualInformationInstance... output)
	{
		SendMessageE request = new SendMessageE();
		request.setSendMessage(new SendMessage());
		request.getSendMessage().setTestInstanceId(testInstanceId);
		request.getSendMessage().setMessageType(messageType);
		request.getSendMessage().setListContextualInformationInstanceOutput(output);
		return request;
	}

	private static Message[] messagesOf(String testInstanceId) throws Exception
	{
		GetMessagesForTestInstanceE request = new GetMessagesForTestInstanceE();
		request.setGetMessagesForTestInstance(new GetMessagesForTestInstance());
		request.getGetMessagesForTestInstance().setTestInstanceId(testInstanceId);
		return client.getMessagesForTestInstance(request).getGetMessagesForTestInstanceResponse().get_return();
	}

}
