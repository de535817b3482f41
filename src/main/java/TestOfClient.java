/*
 * Builds one sendMessage request for the simulator web service and sends it through the generated
 * Axis2 stub, run standalone from main. The request is assembled inside out: SendMessage gets a
 * message type, the test instance ids, a Transaction and contextual-information arrays, and is
 * then wrapped in SendMessageE, which the stub's sendMessage takes. The response is discarded, and
 * faults are only printed.
 */
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.simulator.ws.ContextualInformationInstance;
import net.telnodor.gazelle.simulator.ws.GazelleSimulatorManagerWSServiceStub;
import net.telnodor.gazelle.simulator.ws.SendMessage;
import net.telnodor.gazelle.simulator.ws.SendMessageE;
import net.telnodor.gazelle.simulator.ws.Transaction;

import org.apache.axis2.AxisFault;

public class TestOfClient {

	public static void main(String args[]){
		try {
			GazelleSimulatorManagerWSServiceStub client = new GazelleSimulatorManagerWSServiceStub("http://localhost:8080/PDQPDCSimulator-PDQPDCSimulator/PDCSimulatorManager?wsdl");
			String testInstanceId = "1";
			String testInstanceParticipantsId = "34";
			SendMessage sendMessage = new SendMessage();
			sendMessage.setMessageType("ITI21");
			sendMessage.setTestInstanceId(testInstanceId);
			sendMessage.setTestInstanceParticipantsId(testInstanceParticipantsId);
			Transaction tr = new Transaction();
			tr.setKeyword("ITI-21");
			sendMessage.setTransaction(tr);
			List<ContextualInformationInstance> lci = new ArrayList<ContextualInformationInstance>();
			// Input and output arrays both come from the same empty list, so each has length zero
			// rather than being null.
			sendMessage.setListContextualInformationInstanceInput(lci.toArray(new ContextualInformationInstance[lci.size()]));
			sendMessage.setListContextualInformationInstanceOutput(lci.toArray(new ContextualInformationInstance[lci.size()]));
			SendMessageE sendMessageE = new SendMessageE();
			sendMessageE.setSendMessage(sendMessage);
			client.sendMessage(sendMessageE);
		}
		catch (AxisFault e) {
			e.printStackTrace();
		}
		catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}
