/*
 * Stand-in for the simulator manager web service that this client calls. The real service is a
 * simulator that exchanges messages with the systems under test, another program not had here.
 * This one keeps test instances, partner configurations and messages in memory and answers every
 * operation of src/main/wsdl/GazelleSimulatorManagerWSService.wsdl over SOAP 1.1, on localhost,
 * port 8080 or the first argument.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Explicit, for the package imported below holds a System bean too.
import java.lang.System;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import net.telnodor.gazelle.simulator.ws.*;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMXMLBuilderFactory;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPFault;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class SimulatorManagerStandIn implements HttpHandler
{

	private final Set<String> started = new HashSet<String>();

	private final Set<String> stopped = new HashSet<String>();

	private final Map<String, TestInstanceParticipants[]> configurations = new HashMap<String, TestInstanceParticipants[]>();

	private final Map<String, List<Message>> messages = new HashMap<String, List<Message>>();

	private int lastMessageId;

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/PDQPDCSimulator-PDQPDCSimulator/PDCSimulatorManager", new SimulatorManagerStandIn());
		server.start();
		System.out.println("Simulator manager stand-in listening on port " + port);
	}

	public void handle(HttpExchange exchange) throws IOException
	{
		SOAPFactory factory = OMAbstractFactory.getSOAP11Factory();
		SOAPEnvelope answer = factory.getDefaultEnvelope();
		int status = 200;
		try
		{
			OMElement request = OMXMLBuilderFactory.createSOAPModelBuilder(exchange.getRequestBody(), "UTF-8").getSOAPEnvelope().getBody().getFirstElement();
			String operation = request.getLocalName();
			ADBBean response = answer(operation, request.getXMLStreamReaderWithoutCaching());
			answer.getBody().addChild(response.getOMElement(new QName(request.getNamespace().getNamespaceURI(), operation + "Response"), factory));
		}
		catch (Exception e)
		{
			SOAPFault fault = factory.createSOAPFault(answer.getBody());
			factory.createSOAPFaultCode(fault).setValue(factory.getSOAPVersion().getReceiverFaultCode());
			factory.createSOAPFaultReason(fault).setText(e.getMessage());
			status = 500;
		}
		byte[] body = answer.toString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private ADBBean answer(String operation, XMLStreamReader reader) throws Exception
	{
		if ("startTestInstance".equals(operation))
		{
			StartTestInstanceResponse response = new StartTestInstanceResponse();
			response.set_return(started.add(StartTestInstance.Factory.parse(reader).getTestInstanceId()));
			return response;
		}
		if ("stopTestInstance".equals(operation))
		{
			String testInstanceId = StopTestInstance.Factory.parse(reader).getTestInstanceId();
			StopTestInstanceResponse response = new StopTestInstanceResponse();
			response.set_return(started.remove(testInstanceId));
			if (response.get_return())
			{
				stopped.add(testInstanceId);
			}
			return response;
		}
		if ("deleteTestInstance".equals(operation))
		{
			String testInstanceId = DeleteTestInstance.Factory.parse(reader).getTestInstanceId();
			DeleteTestInstanceResponse response = new DeleteTestInstanceResponse();
			// | and not ||: the instance is forgotten everywhere.
			response.set_return(started.remove(testInstanceId) | stopped.remove(testInstanceId)
					| configurations.remove(testInstanceId) != null | messages.remove(testInstanceId) != null);
			return response;
		}
		if ("setTestPartnerConfigurations".equals(operation))
		{
			SetTestPartnerConfigurations request = SetTestPartnerConfigurations.Factory.parse(reader);
			TestInstanceParticipants[] participants = request.getTestInstanceParticipants();
			configurations.put(request.getTestInstanceId(), participants);
			for (int i = 0; participants != null && i < participants.length; i++)
			{
				StringBuilder line = new StringBuilder("participants " + participants[i].getId() + ":");
				for (int j = 0; participants[i].getConfigurations() != null && j < participants[i].getConfigurations().length; j++)
				{
					line.append(' ').append(participants[i].getConfigurations()[j].getClass().getSimpleName());
				}
				System.out.println(line);
			}
			SetTestPartnerConfigurationsResponse response = new SetTestPartnerConfigurationsResponse();
			response.set_return(true);
			return response;
		}
		if ("sendMessage".equals(operation))
		{
			SendMessage request = SendMessage.Factory.parse(reader);
			Message message = new Message();
			message.setId(++lastMessageId);
			message.setMessageType(request.getMessageType());
			message.setTestInstanceParticipantsId(request.getTestInstanceParticipantsId());
			message.setTransaction(request.getTransaction());
			if (!messages.containsKey(request.getTestInstanceId()))
			{
				messages.put(request.getTestInstanceId(), new ArrayList<Message>());
			}
			messages.get(request.getTestInstanceId()).add(message);
			System.out.println("message " + message.getId() + " " + message.getMessageType() + " "
					+ (message.getTransaction() == null ? null : message.getTransaction().getKeyword())
					+ " for participants " + message.getTestInstanceParticipantsId() + " of test instance " + request.getTestInstanceId());
			SendMessageResponse response = new SendMessageResponse();
			response.set_return(request.getListContextualInformationInstanceOutput());
			return response;
		}
		if ("getMessagesForTestInstance".equals(operation))
		{
			List<Message> sent = messages.get(GetMessagesForTestInstance.Factory.parse(reader).getTestInstanceId());
			GetMessagesForTestInstanceResponse response = new GetMessagesForTestInstanceResponse();
			response.set_return(sent == null ? null : sent.toArray(new Message[sent.size()]));
			return response;
		}
		if ("getMessage".equals(operation))
		{
			GetMessageResponse response = new GetMessageResponse();
			response.set_return(find(GetMessage.Factory.parse(reader).getMessageId()));
			return response;
		}
		if ("confirmMessageReception".equals(operation))
		{
			ConfirmMessageReceptionResponse response = new ConfirmMessageReceptionResponse();
			response.set_return(find(ConfirmMessageReception.Factory.parse(reader).getMessageId()) != null);
			return response;
		}
		throw new ADBException("Unknown operation " + operation);
	}

	private Message find(int messageId)
	{
		for (List<Message> sent : messages.values())
		{
			for (Message message : sent)
			{
				if (message.getId() == messageId)
				{
					return message;
				}
			}
		}
		return null;
	}

}
