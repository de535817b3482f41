/*
 * Turns an XML schema type, given as a namespace URI plus a local type name, into the matching ADB
 * bean by handing the stream reader to that bean's Factory.parse. Every branch tests the same
 * namespace and one exact type name, and it returns the first bean that matches. All the type
 * names are distinct, so the order of the branches does not change the result. A pair that matches
 * no branch ends in an ADBException. The class keeps no state, so calls are independent and need
 * no set-up or ordering.
 */
package net.telnodor.gazelle.simulator.ws;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Suppresses every compiler warning for the whole class, not just for one member.
 */
@SuppressWarnings("all")
public class ExtensionMapper
{

	/**
	 * Returns the parsed bean typed as Object, so callers must cast it to the class they expect.
	 * The string literal is the receiver of each equals call. As a result, a null namespaceURI or
	 * typeName never matches and never throws NullPointerException; it falls through to the final
	 * exception, whose message then contains the word null.
	 */
	public static Object getTypeObject(String namespaceURI, String typeName, XMLStreamReader reader)
			throws Exception
	{

		// Matching uses equals, so it is exact and case-sensitive: "HL7V2InitiatorConfiguration"
		// would skip this branch, as would the right name under a namespace missing its trailing
		// slash.
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "hl7V2InitiatorConfiguration".equals(typeName))
		{

			// Any exception thrown by the Factory's parse propagates unchanged, which is why the
			// method declares throws Exception instead of wrapping failures.
			return Hl7V2InitiatorConfiguration.Factory.parse(reader);

		}

		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "getMessagesForTestInstance".equals(typeName))
		{

			return GetMessagesForTestInstance.Factory.parse(reader);

		}

		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "abstractWebServiceConfiguration".equals(typeName))
		{

			return AbstractWebServiceConfiguration.Factory.parse(reader);

		}

		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "deleteTestInstanceResponse".equals(typeName))
		{

			return DeleteTestInstanceResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "startTestInstanceResponse".equals(typeName))
		{

			return StartTestInstanceResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "setTestPartnerConfigurationsResponse".equals(typeName))
		{

			return SetTestPartnerConfigurationsResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "stopTestInstanceResponse".equals(typeName))
		{

			return StopTestInstanceResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "deleteTestInstance".equals(typeName))
		{

			return DeleteTestInstance.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "integrationProfile".equals(typeName))
		{

			return IntegrationProfile.Factory.parse(reader);

		}
		
		// Maps to the same SendMessage bean that a client fills in before wrapping it in
		// SendMessageE, so requests of this type read back into that class.
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "sendMessage".equals(typeName))
		{

			return SendMessage.Factory.parse(reader);

		}
		
		// The abstract configuration types have their own entries, so an element typed
		// "abstractConfiguration" is parsed by that class rather than by Configuration.
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "abstractConfiguration".equals(typeName))
		{

			return AbstractConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "sopClass".equals(typeName))
		{

			return SopClass.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "hl7V2ResponderConfiguration".equals(typeName))
		{

			return Hl7V2ResponderConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "actor".equals(typeName))
		{

			return Actor.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "transaction".equals(typeName))
		{

			return Transaction.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "webServiceConfiguration".equals(typeName))
		{

			return WebServiceConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "confirmMessageReceptionResponse".equals(typeName))
		{

			return ConfirmMessageReceptionResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "dicomSCPConfiguration".equals(typeName))
		{

			return DicomSCPConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "abstractDicomConfiguration".equals(typeName))
		{

			return AbstractDicomConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "hl7V3ResponderConfiguration".equals(typeName))
		{

			return Hl7V3ResponderConfiguration.Factory.parse(reader);

		}
		
		// Only the exact name "configuration" reaches this branch. Because equals compares whole
		// strings, longer names that end in it, such as "webServiceConfiguration", take their own
		// branches.
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "configuration".equals(typeName))
		{

			return Configuration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "dicomSCUConfiguration".equals(typeName))
		{

			return DicomSCUConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "setTestPartnerConfigurations".equals(typeName))
		{

			return SetTestPartnerConfigurations.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "getMessagesForTestInstanceResponse".equals(typeName))
		{

			return GetMessagesForTestInstanceResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "confirmMessageReception".equals(typeName))
		{

			return ConfirmMessageReception.Factory.parse(reader);

		}
		
		// "contextualInformationInstance" and "contextualInformation" are kept apart by
		// whole-string comparison, not by the order of the branches.
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "contextualInformationInstance".equals(typeName))
		{

			return ContextualInformationInstance.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "actorIntegrationProfileOption".equals(typeName))
		{

			return ActorIntegrationProfileOption.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "message".equals(typeName))
		{

			return Message.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "integrationProfileOption".equals(typeName))
		{

			return IntegrationProfileOption.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "sendMessageResponse".equals(typeName))
		{

			return SendMessageResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "abstractHL7Configuration".equals(typeName))
		{

			return AbstractHL7Configuration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "system".equals(typeName))
		{

			// Here System is the same-package class of that name, because a type in the package
			// shadows the implicit java.lang import. java.lang.System has no Factory, so this line
			// depends on that shadowing.
			return System.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "actorIntegrationProfile".equals(typeName))
		{

			return ActorIntegrationProfile.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "contextualInformation".equals(typeName))
		{

			return ContextualInformation.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "hl7V3InitiatorConfiguration".equals(typeName))
		{

			return Hl7V3InitiatorConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "testInstanceParticipants".equals(typeName))
		{

			return TestInstanceParticipants.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "getMessage".equals(typeName))
		{

			return GetMessage.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "syslogConfiguration".equals(typeName))
		{

			return SyslogConfiguration.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "tfObject".equals(typeName))
		{

			return TfObject.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "startTestInstance".equals(typeName))
		{

			return StartTestInstance.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "getMessageResponse".equals(typeName))
		{

			return GetMessageResponse.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "stopTestInstance".equals(typeName))
		{

			return StopTestInstance.Factory.parse(reader);

		}
		
		if ("http://ws.simulator.gazelle.telnodor.net/".equals(namespaceURI) && "host".equals(typeName))
		{

			return Host.Factory.parse(reader);

		}
		
		// Reached only when no branch matched, which includes a known name under a different
		// namespace. For example, namespace "urn:x" with type "actor" gives the message
		// "Unsupported type urn:x actor". Adding a type means adding a branch above this line.
		throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
	}

}
