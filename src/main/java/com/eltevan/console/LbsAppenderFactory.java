package com.eltevan.console;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

/**
 * Makes the appenders of {@link LbsConsole}: java.util.logging handlers with a name.
 */
public class LbsAppenderFactory {

	private LbsAppenderFactory() {
	}

	/**
	 * An appender that writes into the given file; when the file grows past
	 * <code>maxFileSizeMB</code> megabytes it is renamed to "file.1" (older ones move to "file.2"
	 * and on, the oldest beyond <code>maxBackupIndex</code> is deleted) and a new file is begun.
	 * 
	 * @param threshold      the lowest {@link LbsLevel} ordinal written, -1 for all levels
	 * @param append         keep the content of an existing file
	 * @param encoding       the character set of the file, null for UTF-8
	 */
	public static ILbsAppender createRollingFileAppender(String name, int threshold, Formatter layout,
			String fileName, int maxFileSizeMB, int maxBackupIndex, boolean append, String encoding)
			throws IOException {
		RollingFileAppender appender = new RollingFileAppender(name, fileName, maxFileSizeMB * 1024L * 1024L,
				maxBackupIndex, append, encoding);
		appender.setFormatter(layout);
		if (threshold >= 0 && threshold < LbsLevel.values().length)
			appender.setLevel(LbsLevel.values()[threshold].getLevel());
		else
			appender.setLevel(Level.ALL);
		return appender;
	}

	static class RollingFileAppender extends StreamHandler implements ILbsAppender {
		private final String m_Name;
		private final File m_File;
		private final long m_MaxSize;
		private final int m_MaxBackupIndex;
		private CountingStream m_Stream;

		RollingFileAppender(String name, String fileName, long maxSize, int maxBackupIndex, boolean append,
				String encoding) throws IOException {
			m_Name = name;
			m_File = new File(fileName);
			m_MaxSize = maxSize;
			m_MaxBackupIndex = maxBackupIndex;
			setEncoding(encoding != null ? encoding : "UTF-8");
			open(append);
		}

		private void open(boolean append) throws IOException {
			File dir = m_File.getAbsoluteFile().getParentFile();
			if (dir != null)
				dir.mkdirs();
			m_Stream = new CountingStream(new FileOutputStream(m_File, append), append ? m_File.length() : 0);
			setOutputStream(m_Stream);
		}

		public String getName() {
			return m_Name;
		}

		public synchronized void publish(LogRecord record) {
			super.publish(record);
			flush();
			if (m_MaxSize > 0 && m_Stream.m_Count >= m_MaxSize)
				roll();
		}

		private void roll() {
			try {
				super.close();
				for (int i = m_MaxBackupIndex; i >= 1; i--) {
					File from = i == 1 ? m_File : new File(m_File.getPath() + "." + (i - 1));
					File to = new File(m_File.getPath() + "." + i);
					if (from.exists()) {
						to.delete();
						from.renameTo(to);
					}
				}
				if (m_MaxBackupIndex < 1)
					m_File.delete();
				open(false);
			}
			catch (IOException e) {
				reportError(e.getMessage(), e, 0);
			}
		}

		public synchronized void close() {
			super.close();
		}
	}

	static class CountingStream extends OutputStream {
		private final OutputStream m_Out;
		long m_Count;

		CountingStream(OutputStream out, long count) {
			m_Out = out;
			m_Count = count;
		}

		public void write(int b) throws IOException {
			m_Out.write(b);
			m_Count++;
		}

		public void write(byte[] b, int off, int len) throws IOException {
			m_Out.write(b, off, len);
			m_Count += len;
		}

		public void flush() throws IOException {
			m_Out.flush();
		}

		public void close() throws IOException {
			m_Out.close();
		}
	}
}
