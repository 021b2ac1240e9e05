/*
 * Gives the TLS variant of HttpTester: port 443 by default, sockets from the default
 * SSLSocketFactory, and handshake start and end times written into the shared timings. The start
 * is stamped just before startHandshake, and the end is stamped by the completion listener.
 * resetTimers clears both stamps to -1 along with the base timers.
 */
package com.tm.speedtest.utils

import com.tm.apis.Clock
import java.net.Socket
import java.net.URL
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class SecureConnection : HttpTester {
	constructor(url: URL) : super(url)
	constructor(netURL: URL, timeout: Int) : super(netURL, timeout)

	override fun getDefaultPort(): Int {
		return 443
	}

	override fun createSocket2(): Socket =
		(SSLSocketFactory.getDefault().createSocket() as SSLSocket)

	override fun performHandshake(socket: Socket) {
		try {
			(socket as SSLSocket).addHandshakeCompletedListener {
				timings.setHandshakeEnd(Clock.now())
			}
			timings.setHandshakeStart(Clock.now())
			socket.startHandshake()
		} catch (ex: Exception) {
			// Any handshake failure surfaces as a SpeedTestException carrying the original
			// message.
			throw SpeedTestException(ex.message)
		}
	}

	override fun resetTimers() {
		super.resetTimers()

		timings.setHandshakeStart(-1)
		timings.setHandshakeEnd(-1)
	}
}
