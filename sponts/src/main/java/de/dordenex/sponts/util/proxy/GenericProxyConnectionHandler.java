/*
 * Serves one accepted client. It connects to the backend, reads the backend's first line, and
 * sends the backend a line carrying the client's IP and port. Only if the reply contains "IKUOK"
 * does it forward the saved first line to the client and relay bytes both ways. The
 * client-to-backend copy runs on a new thread and the other runs on the calling thread. When that
 * copy returns, both connections are closed.
 */
package de.dordenex.sponts.util.proxy;

import de.dordenex.sponts.util.conf.ConfigManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GenericProxyConnectionHandler implements Runnable {
	protected final Logger logger = 
		Logger.getLogger(getClass().getName());

	/**
	 * Copies until end of stream or a socket error, flushing after each chunk, then closes both
	 * streams. When bytes are already available it reads up to 8192 at once. Otherwise it blocks
	 * on a single-byte read, which waits without spinning.
	 */
	private class StreamCopy implements Runnable
	{
		private static final int BUFFER_SIZE = 8192;
		private final InputStream is;
		private final OutputStream os;
		
		public StreamCopy(InputStream is, OutputStream os) {
			this.is = is;
			this.os = os;
		}

		public void run()
		{
			byte [] buffer = new byte [BUFFER_SIZE];
			int read;
			
			try 
			{
				while (true)
				{
					int available;
					if ((available = is.available()) > 0)
					{
						read = is.read(buffer, 0, Math.min(available, BUFFER_SIZE));
						if (read == -1) break;
						os.write(buffer, 0, read);
					}
					else
					{
						int by;
						try
						{
							by = is.read();
						}
						catch (SocketException se)
						{
							// Closing the socket from the other direction makes this blocked read
							// throw, and that ends the copy without a warning.
							break;
						}
						if (by == -1) break;
						os.write(by);
					}
					os.flush();
				}
			} catch (IOException ioe)
			{
				logger.log(Level.WARNING, "Exception during stream copy", ioe);
			}
			finally
			{
				// Closing these streams closes the sockets under them, and that stops the copy
				// running in the opposite direction.
				try
				{
					is.close();
				}
				catch (IOException ioe)
				{
					logger.log(Level.WARNING, "Error while closing inputstream", ioe);
				}
				
				try
				{
					os.close();
				}
				catch (IOException ioe)
				{
					logger.log(Level.WARNING, "Error while closing outputstream", ioe);
				}
			}
		}
	}

	private final Socket remoteSocket;
	private final InetSocketAddress backend;
	private final ConfigManager configManager;
	
	public GenericProxyConnectionHandler(Socket remoteSocket, InetSocketAddress backend, ConfigManager configManager)
	{
		this.remoteSocket = remoteSocket;
		this.backend = backend;
		this.configManager = configManager;
	}

	public void run()
	{
		GenericProxyConnection remoteCon;
		GenericProxyConnection backendCon;
		
		try
		{
			remoteCon = new GenericProxyConnection(remoteSocket, configManager);
			
			try
			{
				backendCon = new GenericProxyConnection(new Socket(backend.getAddress(), backend.getPort()), configManager);
			}
			catch (IOException ioe)
			{
				logger.log(Level.WARNING, "Cannot connect to backend host", ioe);
				// The client connection is already wrapped, so it is closed through close(), which
				// also logs the closing.
				remoteCon.close();
				return;
			}
		}
		catch (IOException ioe)
		{
			logger.log(Level.WARNING, "Cannot connect to remote host", ioe);
			try
			{
				// Wrapping the client failed, so only the raw socket can be closed here.
				remoteSocket.close();
			}
			catch (IOException ce)
			{
				logger.log(Level.WARNING, "Cannot close remote socket", ce);
			}
			return;
		}
		
		try
		{
			InetSocketAddress rsa = (InetSocketAddress)remoteSocket.getRemoteSocketAddress();
			
			// The greeting is held back and sent only after a successful exchange; on failure the
			// client gets the 421 line instead.
			byte [] welcome = backendCon.readLine();
			
			backendCon.sendLine("IKUC IKUC " + rsa.getAddress().getHostAddress() + " " + rsa.getPort());
			String ikuAnswer = backendCon.readLineAsString();
			// A null reply from end of stream or a socket timeout counts as a refusal.
			if (ikuAnswer == null || ikuAnswer.indexOf("IKUOK") == -1)
			{
				logger.log(Level.SEVERE, "Backend does not accept iKu-commands: ''{0}''", ikuAnswer);
				remoteCon.sendLine("421 iKu commands not supported");
			}
			else
			{
				remoteCon.sendLine(welcome);
				new Thread(new StreamCopy(remoteCon.getInputStream(), backendCon.getOutputStream()), "StreamCopy remote -> backend").start();
				// This blocks until the backend-to-client direction ends. The finally block then
				// closes both connections, which stops the other thread.
				new StreamCopy(backendCon.getInputStream(), remoteCon.getOutputStream()).run();
			}
		}
		catch (IOException ioe)
		{
			logger.log(Level.WARNING, "Transfer exception", ioe);
		}
		finally
		{
			try
			{
				remoteCon.close();
			}
			catch (IOException ioe)
			{
				logger.log(Level.WARNING, "Cannot close remote connection", ioe);
			}
			
			try
			{
				backendCon.close();
			}
			catch (IOException ioe)
			{
				logger.log(Level.WARNING, "Cannot close backend connection", ioe);
			}
		}
	}
}
