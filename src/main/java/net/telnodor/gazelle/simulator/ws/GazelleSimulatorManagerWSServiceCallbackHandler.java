package net.telnodor.gazelle.simulator.ws;

/**
 *  GazelleSimulatorManagerWSServiceCallbackHandler Callback class, Users can extend this
 *  class and implement their own receiveResult and receiveError methods.
 */
public abstract class GazelleSimulatorManagerWSServiceCallbackHandler
{

	/**
	 * Holds whatever object the caller passed in and is never changed by this class; subclasses
	 * read it directly or through getClientData.
	 */
	protected Object clientData;

	/**
	 * User can pass in any object that needs to be accessed once the NonBlocking
	 * Web service call is finished and appropriate method of this CallBack is called.
	 * @param clientData Object mechanism by which the user can pass in user data
	 * that will be avilable at the time this callback is called.
	 */
	public GazelleSimulatorManagerWSServiceCallbackHandler(Object clientData)
	{
		this.clientData = clientData;
	}

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public GazelleSimulatorManagerWSServiceCallbackHandler()
	{
		// A handler made without data always returns null from getClientData, so subclass code
		// must allow for that.
		this.clientData = null;
	}

	/**
	 * Get the client data
	 */
	public Object getClientData()
	{
		return clientData;
	}

	/**
	 * auto generated Axis2 call back method for getMessage method
	 * override this method for handling normal response from getMessage operation
	 */
	public void receiveResultgetMessage(GetMessageResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from getMessage operation
	 */
	public void receiveErrorgetMessage(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

	/**
	 * auto generated Axis2 call back method for sendMessage method
	 * override this method for handling normal response from sendMessage operation
	 */
	public void receiveResultsendMessage(SendMessageResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from sendMessage operation
	 */
	public void receiveErrorsendMessage(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

	/**
	 * auto generated Axis2 call back method for confirmMessageReception method
	 * override this method for handling normal response from confirmMessageReception operation
	 */
	public void receiveResultconfirmMessageReception(ConfirmMessageReceptionResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from confirmMessageReception operation
	 */
	public void receiveErrorconfirmMessageReception(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

	/**
	 * auto generated Axis2 call back method for setTestPartnerConfigurations method
	 * override this method for handling normal response from setTestPartnerConfigurations operation
	 */
	public void receiveResultsetTestPartnerConfigurations(SetTestPartnerConfigurationsResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from setTestPartnerConfigurations operation
	 */
	public void receiveErrorsetTestPartnerConfigurations(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

	/**
	 * auto generated Axis2 call back method for getMessagesForTestInstance method
	 * override this method for handling normal response from getMessagesForTestInstance operation
	 */
	public void receiveResultgetMessagesForTestInstance(GetMessagesForTestInstanceResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from getMessagesForTestInstance operation
	 */
	public void receiveErrorgetMessagesForTestInstance(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

	/**
	 * auto generated Axis2 call back method for startTestInstance method
	 * override this method for handling normal response from startTestInstance operation
	 */
	public void receiveResultstartTestInstance(StartTestInstanceResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from startTestInstance operation
	 */
	public void receiveErrorstartTestInstance(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

	/**
	 * auto generated Axis2 call back method for stopTestInstance method
	 * override this method for handling normal response from stopTestInstance operation
	 */
	public void receiveResultstopTestInstance(StopTestInstanceResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from stopTestInstance operation
	 */
	public void receiveErrorstopTestInstance(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

	/**
	 * auto generated Axis2 call back method for deleteTestInstance method
	 * override this method for handling normal response from deleteTestInstance operation
	 */
	public void receiveResultdeleteTestInstance(DeleteTestInstanceResponseE result)
	{
	}

	/**
	 * auto generated Axis2 Error handler
	 * override this method for handling error response from deleteTestInstance operation
	 */
	public void receiveErrordeleteTestInstance(java.lang.Exception e)
	{
	}

	// No methods generated for meps other than in-out

}
