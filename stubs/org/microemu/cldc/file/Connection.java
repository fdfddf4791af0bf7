/*
 * Stand-in for the phone's file storage: the "file" protocol handler that MicroEmulator looks
 * up by class name for Connector.open("file://NAME"). It opens NAME for reading in the folder
 * that the system property file.root names (the current folder by default).
 */
package org.microemu.cldc.file;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.StreamConnection;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, StreamConnection {

	private File file;

	public javax.microedition.io.Connection open(String name) throws IOException {
		file = new File(System.getProperty("file.root", "."), name.substring("file://".length()));
		return this;
	}

	public InputStream openInputStream() throws IOException {
		return new FileInputStream(file);
	}

	public DataInputStream openDataInputStream() throws IOException {
		return new DataInputStream(openInputStream());
	}

	public OutputStream openOutputStream() throws IOException {
		throw new IOException("read only: " + file);
	}

	public DataOutputStream openDataOutputStream() throws IOException {
		return new DataOutputStream(openOutputStream());
	}

	public void close() {
	}
}
