package de.dordenex.sponts.engine.milter.checksum.checksummer;

import de.dordenex.sponts.engine.GenericLineOrientedConnection;
import de.dordenex.sponts.engine.SpontsVariable;
import de.dordenex.sponts.engine.milter.censor.CensorAdapter;
import de.dordenex.sponts.engine.milter.checksum.Checksummer;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.List;

/**
 * Port of the nixspam algorithm used with the bayesian filter for [heise]
 * nixspam.
 * 
 */
public class HeiseNixSpamChecksummer extends CensorAdapter implements Checksummer
{
	// a big int outside the range of byte values 0..255 for singling out the
	// not-set value
	private static final int NO_BYTE = 256;

	// unwanted characters for acceptor1 checks
	private static final byte[] UNWANTED_1;

	// unwanted characters for acceptor2 checks
	private static final byte[] UNWANTED_2;

	// initialize the constants
	static
	{
		byte[] help;
		try
		{
			help = "\u00e4\u00f6\u00fc\u00e9\u00c4\u00d6\u00dc\u00c9\u00df".getBytes("ISO-8859-1");
		}
		catch(UnsupportedEncodingException uee)
		{
			// unlikely and unimportant to fail here
			help = null;
		}
		UNWANTED_1 = help;

		try
		{
			help = "%&#;\u00e4\u00f6\u00fc\u00e9\u00c4\u00d6\u00dc\u00c9\u00df=\u007f".getBytes("ISO-8859-1");
		}
		catch(UnsupportedEncodingException uee)
		{
			// unlikely, but not important to fail here
			help = null;
		}
		UNWANTED_2 = help;
	}

	// check acceptor states for base class
	private static enum AcceptorState
	{
		/**
		 * REJECT is the start state; ACCEPT is final and makes the acceptor ignore further bytes.
		 */
		REJECT, ACCEPT
	}

	// abstract check implementation
	private abstract class AcceptorStateCheck
	{
		public abstract AcceptorStateCheck check(byte b);
	}

	// check state base class
	private abstract class CheckAcceptor
	{
		protected AcceptorState state;

		protected AcceptorStateCheck currentStateCheck;

		public void check(byte b)
		{
			// Once accepted the state machine is not advanced any more, so the decision is fixed
			// for the rest of the message.
			if(state != AcceptorState.ACCEPT)
				currentStateCheck = currentStateCheck.check(b);
		}

		public void reset()
		{
			state = AcceptorState.REJECT;
			initStateCheck();
		}

		public abstract void initStateCheck();

		public boolean isValid()
		{
			return state == AcceptorState.ACCEPT;
		}
	}

	// implementation of state check for first algorithm
	private final CheckAcceptor acceptor1 = new CheckAcceptor()
	{
		private AcceptorStateCheck startCheck = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				// Acceptor1 waits for a first blank, then a word, then a blank, then any byte and
				// another blank before it accepts.
				return b != 32 && b != 9 ? startCheck : firstWhitespaces;
			}
		};

		private AcceptorStateCheck firstWhitespaces = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				return b != 32 && b != 9 ? firstCharacters : firstWhitespaces;
			}
		};

		private AcceptorStateCheck firstCharacters = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				return b != 32 && b != 9 ? firstCharacters : secondWhitespaces;
			}
		};

		private AcceptorStateCheck secondWhitespaces = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				return tailCheck;
			}
		};

		private AcceptorStateCheck tailCheck = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				// detect the next whitespace
				if(b == 32 || b == 9)
				{
					state = AcceptorState.ACCEPT;
					return finished;
				}
				else
					return tailCheck;
			}
		};

		private AcceptorStateCheck finished = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				// loop
				return finished;
			}
		};

		@Override
		public void initStateCheck()
		{
			currentStateCheck = startCheck;
		}
	};

	// implementation of state check for second algorithm
	private final CheckAcceptor acceptor2 = new CheckAcceptor()
	{
		// Acceptor2 accepts as soon as any of these characters appears anywhere in the body.
		private static final String SPECIAL_CHARS = "<>()|@*'!?,//";

		private AcceptorStateCheck startCheck = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				// detect a special character
				if(SPECIAL_CHARS.indexOf(b) != -1)
				{
					state = AcceptorState.ACCEPT;
					return finished;
				}
				else
					return startCheck;
			}
		};

		private AcceptorStateCheck finished = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				// loop
				return finished;
			}
		};

		@Override
		public void initStateCheck()
		{
			currentStateCheck = startCheck;
		}
	};

	// implementation of state check for third algorithm
	private final CheckAcceptor acceptor3 = new CheckAcceptor()
	{
		// Acceptor3 accepts after four non-blank bytes in a row; any blank or tab restarts the
		// count.
		private AcceptorStateCheck startCheck = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				return b != 32 && b != 9 ? firstCharacters : startCheck;
			}
		};

		private AcceptorStateCheck firstCharacters = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				return b != 32 && b != 9 ? secondCharacters : startCheck;
			}
		};

		private AcceptorStateCheck secondCharacters = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				return b != 32 && b != 9 ? thirdCharacters : startCheck;
			}
		};

		private AcceptorStateCheck thirdCharacters = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				// a whitespace restarts the search for four non-whitespaces
				if(b == 32 || b == 9)
					return startCheck;
				else
				{
					state = AcceptorState.ACCEPT;
					return finished;
				}
			}
		};

		private AcceptorStateCheck finished = new AcceptorStateCheck()
		{
			@Override
			public AcceptorStateCheck check(byte b)
			{
				// loop
				return finished;
			}
		};

		@Override
		public void initStateCheck()
		{
			currentStateCheck = startCheck;
		}
	};

	// the message digest for the first algorithm
	private final MessageDigest md1;

	// the message digest for the second algorithm
	private final MessageDigest md2;

	// the message digest for the third algorithm
	private final MessageDigest md3;

	private int last1;
	private int last2;
	private int last3;

	/**
	 * create a nixsapm checksummer with the default states and predefined
	 * unwanted characters
	 * 
	 * @throws NoSuchAlgorithmException
	 *             if the MessageDigest has no known algorithm
	 */
	public HeiseNixSpamChecksummer() throws NoSuchAlgorithmException
	{
		md1 = MessageDigest.getInstance("MD5");
		md2 = MessageDigest.getInstance("MD5");
		md3 = MessageDigest.getInstance("MD5");
	}

	/**
	 * reset many internal states
	 */
	@Override
	public SpontsVariable som() throws Exception
	{
		md1.reset();
		md2.reset();
		md3.reset();

		acceptor1.reset();
		acceptor2.reset();
		acceptor3.reset();

		// NO_BYTE cannot equal any byte value, so the first byte of a message is never dropped as
		// a repetition.
		last1 = NO_BYTE;
		last2 = NO_BYTE;
		last3 = NO_BYTE;
		return null;
	}

	/**
	 * feed a single body line into the checksums
	 */
	@Override
	public void body(byte[] line) throws Exception
	{
		// process the whole line
		for(int i = 0; i < line.length; i++)
		{
			byte b = line[i];
			checkUpdate1(b);
			checkUpdate2(b);
			checkUpdate3(b);
		}

		// we expect crlf as the line-terminator, so add this for the first
		// check update
		md1.update(GenericLineOrientedConnection.CRLFBYTES);
	}

	protected void checkUpdate1(byte b)
	{
		acceptor1.check(b);

		switch(b)
		{
		case 9: // fall-through
		case 10: // fall-through
		case 11: // fall-through
		case 12: // fall-through
		case 13: // fall-through
		case 32: // fall-through
			// Runs of the same whitespace byte are collapsed to one in the first digest.
			if(last1 == b)
				return;
			else
			{
				last1 = b;
				md1.update(b);
			}
			return;

		default:
			last1 = NO_BYTE;
			// Printable ASCII is left out of the first digest; since bytes are signed, bytes from
			// 128 upward arrive negative and pass on to the unwanted check.
			if(32 < b && b < 127)
				return;

			for(byte c : UNWANTED_1)
			{
				if(b == c)
					return;
			}

			md1.update(b);
			return;
		}
	}

	protected void checkUpdate2(byte b)
	{
		acceptor2.check(b);

		// Only bytes that are not digits or letters reach the second digest; control bytes below
		// 32 are skipped, bytes from 128 upward arrive negative and pass on to the unwanted check.
		if((b < 0 || b >= 32) && (b <= 47 || b >= 58) && (b <= 64 || b >= 91) && (b <= 96 || b >= 123))
		{
			for(byte c : UNWANTED_2)
			{
				if(b == c)
					return;
			}

			// An underscore is hashed as a dot, so both count as the same character, also for
			// repetition.
			if(b == 95)
				b = 46;

			if(last2 == b)
				return;

			md2.update(b);
			last2 = b;
		}
	}

	protected void checkUpdate3(byte b)
	{
		acceptor3.check(b);

		// Blanks, controls, '=' and DEL are left out of the third digest; bytes from 128 upward
		// arrive negative and are kept.
		if((b >= 0 && b < 33) || b == 61 || b == 127)
			return;

		// Repeated printable bytes are collapsed; other bytes clear the last value so they are
		// always hashed.
		if(33 < b && b < 127)
		{
			if(last3 == b)
				return;
			else
				last3 = b;
		}
		else
		{
			last3 = NO_BYTE;
		}

		md3.update(b);
	}

	/**
	 * collect the checksum information
	 */
	@Override
	public byte[][] createChecksum() throws Exception
	{
		// Only digests whose acceptor reached ACCEPT are returned, so the result may have zero to
		// three entries.
		List<byte[]> resultList = new LinkedList<byte[]>();

		if(acceptor1.isValid())
			resultList.add(md1.digest());

		if(acceptor2.isValid())
			resultList.add(md2.digest());

		if(acceptor3.isValid())
			resultList.add(md3.digest());

		if(resultList.size() == 0)
			return new byte[0][];
		else
			return resultList.toArray(new byte[resultList.size()][]);
	}
}
