package com.dalmeto.tail.mdb;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.tail.interfaces.IDWLTAIL;
import com.dalmeto.base.util.DWLClassFactory;

import javax.ejb.MessageDriven;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

@MessageDriven(name = "MDBTAILProcessor")
public class MDBTAILProcessorBean implements MessageDrivenBean, MessageListener {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" 
			+ "(c) Copyright Example Corp. 2007, 2014\n" 
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private final static IDWLLogger logger =  DWLLoggerManager.getLogger(MDBTAILProcessorBean.class);
	

	/** Field store the MessageDriven EJB context */
	private MessageDrivenContext fMessageDrivenCtx;

	/** Getter for the MessageDriven EJB context */
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/** Setter for the MessageDriven EJB context */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		// The container sets this before delivering messages, so the catch block can use it.
		fMessageDrivenCtx = ctx;
	}

	/** Empty implementation for ejbCreate() */
	public void ejbCreate() {
	}

	/**
	 * This is the method invoked when there is an incoming JMS message.
	 * Only an ObjectMessage carrying a DWLControl is processed; anything else is ignored.
	 * 
	 * @param message the incoming message
	 */
	public void onMessage(Message message) {
	    
			try {
				// Messages of another type, or carrying another object, complete without error and
				// are consumed, so they are dropped, not retried.
				if (message instanceof ObjectMessage) {
					Object dWLControlObj = ((ObjectMessage) message).getObject();
					if (dWLControlObj instanceof DWLControl) {
						DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
						theDWLPrePostObject.setDWLControl((DWLControl) dWLControlObj);
						// The component is looked up on every message. A failed lookup or wrong
						// type throws into the catch below and rolls back.
						IDWLTAIL theTAILCommonServiceComponent = 
							(IDWLTAIL) DWLClassFactory.getDWLComponent("commonService_TAIL_component");
						theTAILCommonServiceComponent.addTAIL(theDWLPrePostObject);
					}
				}
			} catch (Exception ex) {
				if (logger.isErrorEnabled())
					logger.error(ex.getLocalizedMessage());
				// Under a container-managed transaction, marking it for rollback returns the
				// message for redelivery, so a failure is retried rather than lost.
				fMessageDrivenCtx.setRollbackOnly();
			}
		}
    

	/** Empty implementation for ejbRemove() */
	public void ejbRemove()
	{
	}

	
}
