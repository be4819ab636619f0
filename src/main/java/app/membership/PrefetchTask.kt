package app.membership

// Suspend task run for DeviceViewModel; the kind selects which repository call runs
internal fun PrefetchTask(viewModel: DeviceViewModel, kind: Int): suspend () -> Unit = {
    when (kind) {
            // Any kind other than 0 or 1 runs nothing.
            1 -> viewModel.repository.signOutOtherDevices()
            0 -> viewModel.repository.removePrimaryDevice()
        }
}
