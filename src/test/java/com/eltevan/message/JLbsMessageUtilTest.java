/*
 * Checks how message dialogs are assembled without opening a window. An emulator dialog passes
 * each message to a Script executor, which records the title, main text, details, button mask and
 * icon and returns a scripted button. Localization services are proxies over maps, so each test
 * decides which localized texts exist. The tests cover localized versus default texts, %n argument
 * filling, a listener that rewrites texts, caption buttons as bit values, and emulators with no
 * answer.
 */
package com.eltevan.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.util.JLbsStringList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JLbsMessageUtilTest implements ILbsMessageConstants {

	/** Answers each message with a scripted button and keeps what it was shown. */
	static class Script implements ILbsMessageExecutor {
		/**
		 * Scripted button; when null, onMessageShow returns null and the caller gets no result.
		 */
		Integer answer;
		/**
		 * These fields hold what the latest onMessageShow call received and are overwritten on
		 * each call.
		 */
		JLbsMessage message;
		String title;
		String mainMessage;
		JLbsStringList details;
		int buttons;
		Object icon;

		Script(Integer answer) {
			this.answer = answer;
		}

		public JLbsMessageDialogResult onMessageShow(JLbsMessage message, String title,
				JLbsStringList detailMessages, String mainMessage, ILbsCultureInfo culture, int buttons, Object iconObject) {
			this.message = message;
			this.title = title;
			this.mainMessage = mainMessage;
			this.details = detailMessages;
			this.buttons = buttons;
			this.icon = iconObject;
			if (answer == null)
				return null;
			JLbsMessageDialogResult result = new JLbsMessageDialogResult();
			result.button = answer;
			return result;
		}

		public boolean onPaneMessages(ArrayList messages) {
			return false;
		}

		public boolean onPaneMessage(int type, int messageId, String message, int controlTag, int itemTag) {
			return false;
		}

		public boolean onPaneMessage(int type, int messageId, String message, int controlTag, int itemTag, int width, int resourceid) {
			return false;
		}

		public void onMultiMessageShow(JLbsMessage message) {
		}
	}

	/** Localization services holding the given items ("list/tag" keys) and messages. */
	static ILocalizationServices services(Map<String, String> items, Map<String, JLbsMessage> messages) {
		// getItem is answered by joining its first two arguments with "/" and looking the key up
		// in items, getMessage by looking up its first argument in messages, and every other
		// method returns null.
		return (ILocalizationServices) Proxy.newProxyInstance(JLbsMessageUtilTest.class.getClassLoader(),
				new Class[] { ILocalizationServices.class }, (proxy, method, args) -> {
					if (method.getName().equals("getItem"))
						return items.get(args[0] + "/" + args[1]);
					if (method.getName().equals("getMessage"))
						return messages.get(args[0]);
					return null;
				});
	}

	static JLbsMessResource res(String text) {
		return new JLbsMessResource(text);
	}

	@Test
	void messageByIdTakesLocalizedTextsElseDefaultAndFillsArguments() {
		// The title resource has the default text "Title", while the main resource has no default,
		// so the main text comes from the localized item or the default passed to
		// showMessageDialog.
		JLbsMessage saved = new JLbsSelectionMessage("SAVE", "TEST", new JLbsMessResource(90030, 7, "Title"),
				new JLbsMessResource(90030, 8, null), BUT_YES + BUT_NO, BUT_YES);
		ILocalizationServices loc = services(Map.of("90030/7", "Kaydet"), Map.of("SAVE", saved));
		Script script = new Script(BUT_YES);

		// no localized text: the default message, with %1 taken from args[1] (backslashes doubled)
		JLbsMessageUtil.showMessageDialog(JLbsMessageDialogRegistry.getEmulatorDialog(script), loc, "SAVE",
				"Directory is %1. Change it?", new Object[] { "", "C:\\\\tests" }, null, null);
		// The title comes from the localized "90030/7" item instead of the resource's default.
		assertEquals("Kaydet", script.title);
		// Worked: the Java literal gives args[1] two backslashes, and the shown text has one;
		// args[0] goes unused because %1 reads args[1].
		assertEquals("Directory is C:\\tests. Change it?", script.mainMessage);
		assertEquals("SAVE", script.message.getId());

		// a localized text wins over the default message; %10 is not taken for %1
		loc = services(Map.of("90030/8", "%1 / %10"), Map.of("SAVE", saved));
		// Eleven slots so that index 10 exists for %10.
		Object[] args = new Object[11];
		args[1] = "one";
		args[10] = "ten";
		JLbsMessageUtil.showMessageDialog(JLbsMessageDialogRegistry.getEmulatorDialog(script), loc, "SAVE", "unused",
				args, null, null);
		// %10 reads args[10] rather than %1 followed by a "0", so the result is "one / ten".
		assertEquals("one / ten", script.mainMessage);

		ILocalizationServices empty = services(Map.of(), Map.of());
		// A message id the services do not know raises a RuntimeException.
		assertThrows(RuntimeException.class, () -> JLbsMessageUtil.showMessageDialog(null, empty, "NONE", "x", null,
				null, null));
	}

	@Test
	void listenerRewritesTextsAndAddsDetails() {
		Script script = new Script(BUT_OK);
		boolean[] hasDetail = new boolean[1];
		// Prefixes the title with the resource id, appends "!" to the main text, records the
		// detail flag and replaces the details with two lines.
		ILbsMessageListener listener = new ILbsMessageListener() {
			public String processTitleBeforeShow(String resourceID, String titleMessage) {
				return resourceID + ": " + titleMessage;
			}

			public String processMainMessageBeforeShow(String resourceID, String mainMessage, boolean detail) {
				hasDetail[0] = detail;
				return mainMessage + "!";
			}

			public JLbsStringList processDetailMessagesBeforeShow(String resourceID, JLbsStringList detailMessages) {
				return new JLbsStringList(new String[] { "line 1", "line 2" });
			}

			public String[] processTitlesBeforeShow(String resourceID, String[] titleMessages) {
				return titleMessages;
			}

			public String[] processMainMessagesBeforeShow(String resourceID, String[] mainMessages) {
				return mainMessages;
			}
		};
		JLbsMessageUtil.showMessageDialog(JLbsMessageDialogRegistry.getEmulatorDialog(script), null,
				new JlbsErrorMessage("E7", "TEST", res("Failed"), res("Error")), null, null, listener);
		// For this error message "Failed" is the main text and "Error" the title, so the title
		// becomes "E7: Error".
		assertEquals("E7: Error", script.title);
		assertEquals("Failed!", script.mainMessage);
		assertEquals(2, script.details.size());
		// The main-message hook ran with detail set to true for this message.
		assertEquals(true, hasDetail[0]);
	}

	@Test
	void captionButtonsAreBitsInCaptionOrder() {
		ILocalizationServices loc = services(Map.of("90030/9", "Yeniden dene"), Map.of());
		// The first caption has a localized item, while "Skip" and "Abort" keep their default
		// texts.
		JlbsSingleMessage message = new JLbsSelectionMessage("C1", "TEST", res("Copy failed"),
				new JLbsMessResource[] { new JLbsMessResource(90030, 9, "Retry"), res("Skip"), res("Abort") }, 2);
		// Captions map to bits 1, 2 and 4 in caption order, so the scripted 4 means the third
		// caption.
		Script script = new Script(4);
		JLbsMessageDialogResult result = JLbsMessageUtil.showMessageDialog(
				JLbsMessageDialogRegistry.getEmulatorDialog(script), loc, message, null, null, null);
		assertEquals(4, result.button);
		// Worked: three captions give 1 + 2 + 4 = 7 as the button mask.
		assertEquals(7, script.buttons);
		// After the show, the first caption text is the localized one.
		assertArrayEquals(new String[] { "Yeniden dene", "Skip", "Abort" }, message.getButtonCaptionTexts());
	}

	@Test
	void emulatorWithoutAnswerGivesNoResult() {
		assertNull(JLbsMessageUtil.showLbsErrorDialog(JLbsMessageDialogRegistry.getEmulatorDialog(new Script(null)),
				"x", "y"));
		// An emulator with a null executor also gives no result.
		assertNull(JLbsMessageUtil.showLbsErrorDialog(JLbsMessageDialogRegistry.getEmulatorDialog(null), "x", "y"));
	}
}
