package com.eltevan.message;

/**
 * Central message dialog implementation register.
 * 
 * <p>
 * For message show use
 * {@link JLbsMessageUtil#showMessageDialog}.
 * </p>
 */
public class JLbsMessageDialogRegistry {

	/**
	 * Get the default message dialog implementation
	 * 
	 * @return Swing based message dialog implementation
	 */
	public static ILbsMessageDialogImpl getDefaultDialog() {
		// Every call to JLbsMessageUtil.showMessageDialog with a null implementation ends up here,
		// so changing this changes all of them.
		return getSwingDialog();
	}

	/**
	 * Get swing based message dialog implementation
	 * 
	 * @return Swing based implementation
	 */
	public static ILbsMessageDialogImpl getSwingDialog() {
		// The instance comes from getInstance rather than being created here.
		return JLbsMessageDialogImplSwing.getInstance();
	}

	/**
	 * Get emulator dialog implementation which will execute given
	 * {@link ILbsMessageExecutor}.
	 * 
	 * @param messageExecutor Message executor implementation for run.
	 * @return Emulator implementation using the given executor
	 * @see ILbsMessageExecutor
	 */
	public static ILbsMessageDialogImpl getEmulatorDialog(ILbsMessageExecutor messageExecutor) {
		// A new emulator is created on each call, bound to the given executor, and it is not
		// cached.
		return new JLbsMessageDialogImplEmulator(messageExecutor);
	}
}
