/*
 * Starts one TCP listener per group of four command-line arguments, each forwarding accepted
 * connections to one fixed backend address. main starts the listener threads one at a time and
 * waits until each has tried to bind before starting the next. run then accepts connections
 * forever and hands each socket to a GenericProxyConnectionHandler on its own thread, with no
 * configuration.
 */
package de.dordenex.sponts.util.proxy;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GenericProxy implements Runnable {
	private static final int BACKLOG = 50;
	
	private final Logger logger =
		Logger.getLogger(getClass().getName());

	private final InetSocketAddress listen;
	private final InetSocketAddress backend;
	
	public GenericProxy(InetSocketAddress listen, InetSocketAddress remote)
	{
		this.listen = listen;
		this.backend = remote;
	}
	
	public static void main(String [] args)
	{
		// Arguments come in groups of listen address, listen port, target address and target port;
		// for example, 8 arguments give two listeners, named Generic-Proxy-0 and Generic-Proxy-1.
		if (args.length < 4 || args.length % 4 != 0)
		{
			System.err.println("Usage: java -jar GenericProxy.jar <listen ip-address|0.0.0.0> <listen port> <target ip-address> <target port> [...]");
			System.exit(1);
		}
		
	
		for (int i = 0; i < args.length;)
		{
			GenericProxy genericProxy = new GenericProxy(
					new InetSocketAddress(args[i], Integer.parseInt(args[i+1])),
					new InetSocketAddress(args[i+2], Integer.parseInt(args[i+3]))
					);
			// The lock is taken before the thread starts, so the notifyAll in run cannot run until
			// wait has released the lock, and the wake-up cannot be missed.
			synchronized (genericProxy)
			{
				Thread thread = new Thread(genericProxy, "Generic-Proxy-" + i/4);
				thread.start();
				try {
					genericProxy.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				i += 4;
			}
		}
	}

	public void run()
	{
		ServerSocket serverSocket;
		try 
		{
			serverSocket = new ServerSocket(listen.getPort(), BACKLOG, listen.getAddress());
		}
		catch (IOException ioe)
		{
			logger.log(Level.SEVERE, "Cannot start listening", ioe);
			return;
		}
		finally
		{
			// This runs on bind success and on bind failure, so main is woken in both cases; after
			// a failure it goes on to the next group.
			synchronized (this)
			{
				notifyAll();
			}
		}
		
		logger.log(Level.CONFIG, "Listener started on " + listen.getAddress() + ":" + listen.getPort());
		
		while (true)
		{
			try
			{
				Socket socket = serverSocket.accept();
				Thread thread = new Thread(
						new GenericProxyConnectionHandler(socket, backend, null),
						"Generic Proxy-Connection");
				thread.start();
			}
			catch (Exception e)
			{
				// A failed accept or thread start is logged, and the loop keeps listening.
				logger.log(Level.WARNING, "Exception during connection", e);
			}
		}
	}
}
